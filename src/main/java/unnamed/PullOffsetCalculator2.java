package unnamed;

import com.qmuiteam.qmui.widget.pullLayout.QMUIPullLayout;

public class PullOffsetCalculator2 implements QMUIPullLayout.iqsbd {
    @Override
    public int qqsbd(QMUIPullLayout.jqsbd orientationValue, int pullOffset) {
        if (pullOffset < orientationValue.eqsbd()) {
            return pullOffset + orientationValue.dqsbd();
        }
        return (pullOffset - orientationValue.cqsbd()) / 2;
    }
}
