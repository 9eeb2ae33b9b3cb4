package com.torrerix.education.view

/** The learning-plan widget under its other registered name: its pieces (LearnPlanAdapter, LearnPlanData, the learn-plan layouts) are DailyPlanView's. */
typealias LearnPlanView = DailyPlanView
