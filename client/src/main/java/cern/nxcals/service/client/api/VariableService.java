/*
 * Declares the variable operations offered to clients: lookup by system plus exact name,
 * optionally within a start/end time window, pattern searches on name or description, and a single
 * register-or-update call that returns the resulting variable.
 */
package cern.nxcals.service.client.api;

import cern.nxcals.common.domain.VariableData;

import java.util.List;

public interface VariableService {

    VariableData findBySystemNameAndVariableName(String systemName,
            String variableName);

    VariableData findBySystemNameVariableNameAndTimeWindow(String systemName,
            String variableName, long startTime, long endTime);

    List<VariableData> findBySystemNameAndVariableNameLike(String systemName,
            String nameExpression);

    List<VariableData> findBySystemNameAndDescriptionLike(String systemName,
            String descriptionExpression);

    VariableData registerOrUpdateVariableFor(VariableData variableData);

}
