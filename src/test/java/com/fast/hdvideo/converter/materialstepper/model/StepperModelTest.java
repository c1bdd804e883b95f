/*
 * Unit tests for StepperModel and StepProgress. A model appends steps and starts at position 0. A
 * progress object marks steps by 1-based number but reads its flags 0-based.
 */
package com.fast.hdvideo.converter.materialstepper.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.fast.hdvideo.converter.materialstepper.Step;
import org.junit.Test;

public class StepperModelTest {

	@Test
	public void modelHoldsStepsAndCurrentPosition() {
		StepperModel model = new StepperModel();
		Step first = new Step();
		Step second = new Step();
		model.addStep(first);
		model.addStep(second);

		assertEquals(2, model.getStepCount());
		// Before any setCurrentPosition call, the current step is the first one added.
		assertSame(first, model.getCurrentStep());
		model.setCurrentPosition(1);
		assertEquals(1, model.getCurrentPosition());
		assertSame(second, model.getCurrentStep());
	}

	@Test
	public void progressMarksStepsOneBasedAndReadsFlagsZeroBased() {
		StepProgress progress = new StepProgress(3);

		progress.markStepDone(2);
		assertTrue(progress.isStepDone(2));
		// Marking step 2 sets flag index 1 and leaves flag 2 clear, which shows the one-place
		// offset.
		assertTrue(progress.isFlagChecked(1));
		assertFalse(progress.isStepDone(1));
		assertFalse(progress.isFlagChecked(2));

		// After marking step 0, both step 0 and step 1 must read as done.
		progress.markStepDone(0);
		assertTrue(progress.isStepDone(0));
		assertTrue(progress.isStepDone(1));
	}
}
