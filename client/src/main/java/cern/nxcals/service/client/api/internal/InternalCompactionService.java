/*
 * Lets internal callers fetch at most maxJobs pending compaction jobs, each a folder with its
 * files.
 */
package cern.nxcals.service.client.api.internal;

import cern.nxcals.common.domain.CompactionJobData;

import java.util.List;

public interface InternalCompactionService {

    List<CompactionJobData> getCompactionJobs(int maxJobs);
}
