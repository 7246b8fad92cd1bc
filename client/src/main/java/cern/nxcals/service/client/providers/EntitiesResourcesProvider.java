/*
 * Implements EntitiesResourcesService by holding the Feign client passed to its Lombok-generated
 * constructor, adding no behavior of its own.
 */
package cern.nxcals.service.client.providers;

import cern.nxcals.service.client.api.EntitiesResourcesService;
import cern.nxcals.service.client.providers.feign.EntitiesResourcesClient;

import lombok.AllArgsConstructor;

@AllArgsConstructor
class EntitiesResourcesProvider implements EntitiesResourcesService {

    private final EntitiesResourcesClient entitiesResourcesClient;
}
