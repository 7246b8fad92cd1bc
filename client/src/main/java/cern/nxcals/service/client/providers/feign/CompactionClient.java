/*
 * Feign interface: getCompactionJobs sends GET /compaction/jobs with maxJobs as the query
 * parameter and decodes the JSON reply into a list of jobs.
 */
package cern.nxcals.service.client.providers.feign;

import cern.nxcals.common.domain.CompactionJobData;

import feign.Param;
import feign.RequestLine;

import java.util.List;

public interface CompactionClient {

    @RequestLine("GET /compaction/jobs?maxJobs={maxJobs}")
    List<CompactionJobData> getCompactionJobs(@Param("maxJobs") int maxJobs);
}
