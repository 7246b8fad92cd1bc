/*
 * Hands out one shared compaction service, a CompactionProvider wrapped around a Feign client that
 * is built when this class first initializes, so service.url must be set before that first use.
 */
package cern.nxcals.service.client.providers;

import cern.nxcals.service.client.api.internal.InternalCompactionService;

public final class InternalServiceClientFactory {

    private static final InternalCompactionService compactionService = new CompactionProvider(
            InternalClientFactory.createCompactionService());

    public static InternalCompactionService createCompactionService() {
        return compactionService;
    }

    private InternalServiceClientFactory() {
    }
}
