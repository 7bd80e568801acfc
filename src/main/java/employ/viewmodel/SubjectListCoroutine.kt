/*
 * Loads subjects, applies their names on success, and ignores both error kinds.
 */
package employ.viewmodel

suspend fun ResumeInfoBaseVM.getSubjectList() {
    handleApiResult(
        apiCall = FetchSubjectsTask::run
    ).onSuccess(ApplySubjectNames(this))
        .onServerError(ServerErrorIgnorer)
        .onOtherError(OtherErrorHandler)
}
