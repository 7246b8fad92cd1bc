/*
 * Holds one validity interval of a variable's configuration, ordered by its start stamp.
 */
package cern.nxcals.common.domain;

import com.fasterxml.jackson.annotation.JsonBackReference;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Valid from validFromStamp until validToStamp, a null validToStamp meaning still valid.
 */
@Data
public final class VariableConfigData implements Comparable<VariableConfigData> {
    private final long validFromStamp;
    private final Long validToStamp;

    /**
     * This field is left out of JSON output as the back half of a reference pair. It is also left
     * out of equals and toString, so comparing or printing a config does not recurse into the
     * variable that owns it.
     */
    @JsonBackReference
    @EqualsAndHashCode.Exclude
    @ToString.Exclude
    private VariableData variableData;

    /**
     * Only validFromStamp is compared, so a TreeSet keeps only the first of two configs with the
     * same start.
     */
    @Override
    public int compareTo(VariableConfigData other) {
        return Long.compare(validFromStamp, other.validFromStamp);
    }
}
