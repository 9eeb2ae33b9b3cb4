package unnamed;

import com.qmuiteam.qmui.widget.pullLayout.QMUIPullLayout;

public class PullOffsetCalculator implements QMUIPullLayout.ActionViewOffsetCalculator {

	@Override
	public int calculateOffset(QMUIPullLayout.PullAction state, int pullOffset) {
		int defExtraOffset;
		// Caps pullOffset at state.getTargetTriggerOffset(); e.g. with limit 100 and extra 20, pull 150 gives 120,
		// pull 50 gives 70.
		if (pullOffset < state.getTargetTriggerOffset()) {
			// Both branches add the same getActionInitOffset() value; only the offset differs.
			defExtraOffset = state.getActionInitOffset();
		} else {
			pullOffset = state.getTargetTriggerOffset();
			defExtraOffset = state.getActionInitOffset();
		}

		return pullOffset + defExtraOffset;
	}
}
