package slides

/** The onboarding pages are the app's binding fragments. */
typealias BaseFragment<B> = app.base.BaseFragment<B>
