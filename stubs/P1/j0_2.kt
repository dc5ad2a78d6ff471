// Stand-in for the Job that kotlinx.coroutines' launch returns (shrunk name P1.j0_2): the launched Job, seen under the Job names P1.c0_2/V_2.
package P1

import kotlinx.coroutines.InternalForInheritanceCoroutinesApi
import kotlinx.coroutines.Job

@OptIn(InternalForInheritanceCoroutinesApi::class)
class j0_2(job: Job) : c0_2, Job by job
