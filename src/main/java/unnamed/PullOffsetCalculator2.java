package unnamed;

import com.qmuiteam.qmui.widget.pullLayout.QMUIPullLayout;

public class PullOffsetCalculator2 implements QMUIPullLayout.ActionViewOffsetCalculator {
    @Override
    public int calculateOffset(QMUIPullLayout.PullAction orientationValue, int pullOffset) {
        if (pullOffset < orientationValue.getTargetTriggerOffset()) {
            return pullOffset + orientationValue.getActionInitOffset();
        }
        return (pullOffset - orientationValue.getActionPullSize()) / 2;
    }
}
