/*
 * Pairs a folder path with its file names; Lombok supplies getters and equality.
 */
package cern.nxcals.common.domain;

import lombok.Data;

import java.util.List;

@Data
public final class CompactionJobData {
    private final String folder;
    private final List<String> files;
}
