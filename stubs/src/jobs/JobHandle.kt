// Stand-in for kotlinx.coroutines.Job under an invented name: a D4.f0_2, over a served Job.
package jobs

import kotlinx.coroutines.Job

class JobHandle(private val job: Job) : D4.f0_2, Job by job
