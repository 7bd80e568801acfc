package employ.viewmodel

class CloseActivity:ResumeEditViewModel2() {
    /**
     * Finishes this activity when invoked. It is private and holds no state.
     */
    private val closeAction={
        finish()
    }
}
