/*
 * Immutable value holder for one variable's metadata: its name, owning system, description,
 * creation time, unit and sorted set of configuration entries. Jackson builds it through the
 * annotated constructor. Lombok's @Data adds equals, hashCode and toString over all six fields,
 * while the getters that implement VariableData are written out by hand.
 */
package cern.nxcals.common.domain;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonManagedReference;
import com.fasterxml.jackson.annotation.JsonProperty;
import lombok.Data;

import java.util.SortedSet;

@Data
final class VariableDataImpl implements VariableData {
    private final String variableName;
    private final SystemData systemData;

    private final String description;
    /**
     * Boxed so that an absent creation time can be held as null.
     */
    private final Long creationTimeUtc;
    private final String unit;

    //Forward side of the managed/back reference pair with VariableConfigData.
    @JsonManagedReference
    private final SortedSet<VariableConfigData> variableConfigData;

    /**
     * The JSON key "system" fills the systemData field, so payloads must use that name. Nothing is
     * validated, so any property missing from the JSON arrives as null.
     */
    @JsonCreator
    VariableDataImpl(@JsonProperty("variableName") String variableName, @JsonProperty("system") SystemData systemData,
            @JsonProperty("description") String description, @JsonProperty("creationTimeUtc") Long creationTimeUtc,
            @JsonProperty("unit") String unit,
            @JsonProperty("variableConfigData") SortedSet<VariableConfigData> variableConfigData) {
        this.variableName = variableName;
        this.systemData = systemData;
        this.description = description;
        this.creationTimeUtc = creationTimeUtc;
        this.variableConfigData = variableConfigData;
        this.unit = unit;
    }

    @Override
    public SortedSet<VariableConfigData> getVariableConfigData() {
        return variableConfigData;
    }

    @Override
    public String getVariableName() {
        return variableName;
    }

    @Override
    public SystemData getSystemData() {
        return systemData;
    }

    @Override
    public String getDescription() {
        return description;
    }

    @Override
    public Long getCreationTimeUtc() {
        return creationTimeUtc;
    }

    @Override
    public String getUnit() {
        return unit;
    }
}
