/*
 * Implements the internal compaction service by handing each request straight to the compaction
 * client, passing maxJobs through unchanged and returning that client's list as is.
 */
package cern.nxcals.service.client.providers;

import cern.nxcals.common.domain.CompactionJobData;
import cern.nxcals.service.client.api.internal.InternalCompactionService;
import cern.nxcals.service.client.providers.feign.CompactionClient;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.extern.slf4j.Slf4j;

@Slf4j
@AllArgsConstructor
class CompactionProvider implements InternalCompactionService {

    /**
     * Supplied through the Lombok-generated all-args constructor.
     */
    private final CompactionClient compactionClient;

    @Override
    public List<CompactionJobData> getCompactionJobs(int maxJobs) {
        return compactionClient.getCompactionJobs(maxJobs);
    }
}
