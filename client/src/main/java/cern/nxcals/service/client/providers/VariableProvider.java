/*
 * Adapts a VariableClient HTTP client to the variable service: each method forwards its arguments
 * unchanged to the client held by AbstractProvider and returns the client's result as is. Lombok
 * @NonNull parameters make a method throw NullPointerException on null before any request is sent.
 */
package cern.nxcals.service.client.providers;

import cern.nxcals.common.domain.VariableData;
import cern.nxcals.service.client.api.internal.InternalVariableService;
import cern.nxcals.service.client.providers.feign.VariableClient;

import java.util.List;

import javax.validation.constraints.NotNull;

import lombok.NonNull;

class VariableProvider extends
        AbstractProvider<Long, String, VariableData, VariableClient> implements InternalVariableService {

    VariableProvider(VariableClient httpClient) {
        super(httpClient);
    }

    @Override
    public VariableData findBySystemNameAndVariableName(@NotNull String systemName,
            @NonNull String variableName) {
        return getHttpClient().findBySystemNameAndVariableName(systemName, variableName);
    }

    /**
     * startTime and endTime are primitives, so they cannot be null. Their order is not checked
     * here and reaches the service unchanged.
     */
    @Override
    public VariableData findBySystemNameVariableNameAndTimeWindow(@NonNull String systemName,
            @NonNull String variableName,
            long startTime, long endTime) {
        return getHttpClient().findBySystemNameVariableNameAndTimeWindow(systemName, variableName, startTime,
                endTime);
    }

    /**
     * nameExpression is passed through as written, so any pattern syntax is whatever the service
     * accepts.
     */
    @Override
    public List<VariableData> findBySystemNameAndVariableNameLike(@NonNull String systemName,
            @NonNull String nameExpression) {
        return getHttpClient().findBySystemNameAndVariableNameLike(systemName, nameExpression);
    }

    @Override
    public List<VariableData> findBySystemNameAndDescriptionLike(@NonNull String systemName,
            @NonNull String descriptionExpression) {
        return getHttpClient().findBySystemNameAndDescriptionLike(systemName, descriptionExpression);
    }

    /**
     * The returned object comes from the service and may differ from the one passed in.
     */
    @Override
    public VariableData registerOrUpdateVariableFor(@NonNull VariableData variableData) {
        return getHttpClient().registerOrUpdateVariableFor(variableData);
    }

    /**
     * Gives null for every key and value pair.
     */
    @Override
    protected VariableData createDataForCache(Long key, String value) {
        return null;
    }
}
