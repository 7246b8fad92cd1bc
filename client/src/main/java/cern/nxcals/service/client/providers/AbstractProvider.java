/*
 * Base for providers that keeps the client given at construction for package code and leaves each
 * subclass to build a cache entry D from a key K and value V.
 */
package cern.nxcals.service.client.providers;

abstract class AbstractProvider<K, V, D, C> {

    private final C httpClient;

    AbstractProvider(C httpClient) {
        this.httpClient = httpClient;
    }

    C getHttpClient() {
        return httpClient;
    }

    protected abstract D createDataForCache(K key, V value);
}
