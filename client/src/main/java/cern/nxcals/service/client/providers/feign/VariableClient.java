/*
 * Feign interface that turns each variable operation into an HTTP request on /variables. Each
 * @Param value is substituted into the matching brace in the RequestLine template, so the four GET
 * lookups differ only in which query parameters they send, while registration is a PUT carrying
 * the variable as a JSON body.
 */
package cern.nxcals.service.client.providers.feign;

import cern.nxcals.common.domain.VariableData;

import feign.Headers;
import feign.Param;
import feign.RequestLine;

import java.util.List;

public interface VariableClient {

    @RequestLine("GET /variables?systemName={systemName}&variableName={variableName}")
    VariableData findBySystemNameAndVariableName(@Param("systemName") String systemName,
            @Param("variableName") String variableName);

    @RequestLine("GET /variables?systemName={systemName}&nameExpression={nameExpression}")
    List<VariableData> findBySystemNameAndVariableNameLike(@Param("systemName") String systemName,
            @Param("nameExpression") String nameExpression);

    @RequestLine("GET /variables?systemName={systemName}&descriptionExpression={descriptionExpression}")
    List<VariableData> findBySystemNameAndDescriptionLike(@Param("systemName") String systemName,
            @Param("descriptionExpression") String descriptionExpression);

    /**
     * The long start and end times are expanded into the query string as plain numbers alongside
     * the system and variable names.
     */
    @RequestLine("GET /variables?systemName={systemName}&variableName={variableName}&startTime={startTime}&endTime={endTime}")
    VariableData findBySystemNameVariableNameAndTimeWindow(@Param("systemName") String systemName,
            @Param("variableName") String variableName, @Param("startTime") long startTime,
            @Param("endTime") long endTime);

    /**
     * The unannotated parameter becomes the request body, encoded by the client's encoder; the
     * headers declare JSON for both the request and the expected reply.
     */
    @RequestLine("PUT /variables/registerOrUpdateVariableFor")
    @Headers({ "Accept: application/json", "Content-Type: application/json" })
    VariableData registerOrUpdateVariableFor(VariableData variableData);

}
