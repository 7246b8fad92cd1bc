/*
 * Names a system; Lombok gives its constructor, getter and value equality.
 */
package cern.nxcals.common.domain;

import lombok.Data;

@Data
public final class SystemData {
    private final String name;
}
