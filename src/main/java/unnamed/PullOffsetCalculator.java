package unnamed;

import com.qmuiteam.qmui.widget.pullLayout.QMUIPullLayout;

public class PullOffsetCalculator implements QMUIPullLayout.iqsbd {

	@Override
	public int qqsbd(QMUIPullLayout.jqsbd state, int pullOffset) {
		int defExtraOffset;
		// Caps pullOffset at state.eqsbd(); e.g. with limit 100 and extra 20, pull 150 gives 120,
		// pull 50 gives 70.
		if (pullOffset < state.eqsbd()) {
			// Both branches add the same dqsbd() value; only the offset differs.
			defExtraOffset = state.dqsbd();
		} else {
			pullOffset = state.eqsbd();
			defExtraOffset = state.dqsbd();
		}

		return pullOffset + defExtraOffset;
	}
}
