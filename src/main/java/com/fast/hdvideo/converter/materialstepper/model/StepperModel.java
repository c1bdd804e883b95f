/*
 * Holds an ordered list of steps, a parallel list of flags that all start false, and a current
 * position into the steps that callers set and read.
 */
package com.fast.hdvideo.converter.materialstepper.model;

import com.fast.hdvideo.converter.materialstepper.Step;

import java.util.ArrayList;

public class StepperModel {
    private ArrayList<Step> steps;
    private ArrayList<Boolean> stepFlags;
    private int currentPosition;

    public StepperModel() {
        steps = new ArrayList<>();
        stepFlags = new ArrayList<>();
    }

    public Step getCurrentStep() {
        // currentPosition starts at 0, so this throws IndexOutOfBoundsException until at least one
        // step has been added.
        return getStep(currentPosition);
    }

    public Step getStep(int position) {
        return steps.get(position);
    }

    public void addStep(Step step) {
        steps.add(step);
        // Appending to both lists together keeps them the same length, so index i names the same
        // step in each.
        stepFlags.add(false);
    }

    public int getStepCount() {
        return steps.size();
    }

    public void setCurrentPosition(int currentPosition) {
        // There is no range check here, so an out-of-range value only fails on the next
        // getCurrentStep.
        this.currentPosition = currentPosition;
    }

    public int getCurrentPosition() {
        return currentPosition;
    }
}
