package com.meltatra.jato.view.command;

import com.meltatra.jato.model.ExecutingModel;
import com.meltatra.jato.model.ModelExecutionContext;

/**
 * An application's model: it logs each operation, and fails the operation
 * "FAIL".
 */
public class TestModel implements ExecutingModel {

    public void execute(ModelExecutionContext context) throws Exception {
        // With the literal first, a null operation name is logged instead of throwing.
        if ("FAIL".equals(context.getOperationName())) {
            throw new IllegalStateException("FAIL");
        }
        // This log is shared with the pages, so model and page entries appear in call order.
        TestPage.log.add("execute " + context.getOperationName());
    }
}
