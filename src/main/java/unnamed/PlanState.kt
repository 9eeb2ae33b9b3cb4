/*
 * Closed set of states, five of them singletons; only SelectedState carries data, and its plan
 * defaults to a new Plan().
 */
package unnamed

import com.torrerix.component.data.Plan

/**
 * Because the class is sealed, a when over it can cover every case without an else branch.
 */
sealed class PlanState {
    /**
     * 初始状态
     */
    object IdleState : PlanState()

    /**
     * 加载状态
     */
    object LoadingState : PlanState()

    /**
     * 空状态
     */
    object EmptyState : PlanState()

    /**
     * 准备就绪状态
     */
    object ReadyState : PlanState()

    /**
     * 错误状态
     */
    object ErrorState : PlanState()

    /**
     * 选择状态
     * [plan] 选择的方案
     */
    data class SelectedState(val plan: Plan = Plan()) : PlanState()

}
