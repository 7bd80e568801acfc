package course.viewmodel

/**
 * Starts the countdown of the test row at position, time ms ahead of its start.
 */
fun CourseTestViewModel.createWaitTestCountDown(time: Long, position: Int) {
    launch { CourseTestCountDownJob(time, this, position).start() }
}
