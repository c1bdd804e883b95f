/*
 * Keeps one done flag per step in a list sized at construction, all false at first. isStepDone and
 * markStepDone take one-based step numbers, while isFlagChecked takes a zero-based index.
 */
package com.fast.hdvideo.converter.materialstepper.model;

import java.util.ArrayList;

public class StepProgress {
    public ArrayList<Boolean> completed;

    public StepProgress(int stepCount) {
        completed = new ArrayList<>();
        // A stepCount of zero or less leaves the list empty, and then every read or mark throws
        // IndexOutOfBoundsException.
        while (stepCount-- > 0) {
            completed.add(false);
        }
    }

    public boolean isStepDone(int stepCount) {
        // Step 0 and step 1 both map to index 0; for example, isStepDone(3) reads index 2.
        return stepCount > 0 ? completed.get(stepCount - 1) : completed.get(0);
    }

    public boolean isFlagChecked(int stepCount) {
        return completed.get(stepCount);
    }

    public void markStepDone(int stepCount) {
        completed.set(stepCount > 0 ? stepCount - 1 : 0, true);
    }
}
