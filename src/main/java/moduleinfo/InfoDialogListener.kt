package moduleinfo

/**
 * Callbacks from InfoDialogFragment: the next button's module report, and closing or skipping.
 */
interface InfoDialogListener {
    fun onShowInfo(moduleInfo: ModuleInfo?)
    fun onClose()
}
