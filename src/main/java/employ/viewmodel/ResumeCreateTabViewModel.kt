package employ.viewmodel

/**
 * Subclass of ResumeEditViewModel2 holding a private lambda that calls finish().
 */
class ResumeCreateTabViewModel:ResumeEditViewModel2() {
    private val closeAction={
        finish()
    }
}
