/*
 * Read-only view of a registered variable. JSON is read into VariableDataImpl through
 * @JsonDeserialize, and create builds the same class, so callers never have to name it.
 */
package cern.nxcals.common.domain;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.SortedSet;

@JsonDeserialize(as = VariableDataImpl.class)
public interface VariableData {

    String getVariableName();

    /**
     * Written and read under the JSON name "system".
     */
    @JsonProperty("system")
    SystemData getSystemData();

    String getDescription();

    Long getCreationTimeUtc();

    String getUnit();

    /**
     * Sorted by start stamp, through VariableConfigData.compareTo.
     */
    SortedSet<VariableConfigData> getVariableConfigData();

    static VariableData create(String variableName, SystemData systemData, String description, Long creationTimeUtc,
            String unit, SortedSet<VariableConfigData> variableConfigData) {
        return new VariableDataImpl(variableName, systemData, description, creationTimeUtc, unit, variableConfigData);
    }
}
