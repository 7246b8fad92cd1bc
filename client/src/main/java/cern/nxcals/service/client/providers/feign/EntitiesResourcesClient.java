/*
 * Declares no requests; EntitiesResourcesProvider holds a proxy of it.
 */
package cern.nxcals.service.client.providers.feign;

public interface EntitiesResourcesClient {
}
