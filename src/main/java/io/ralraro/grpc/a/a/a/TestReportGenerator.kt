/*
 * Writes an HTML summary of pass and fail test records.
 */
package io.ralraro.grpc.a.a.a

import java.io.File

object TestReportGenerator {
    fun generate(testResultRecords: List<Pair<String, Boolean>>, directory: String, startTime: Long) {
        val passed = testResultRecords.count { it.second }
        // Creates the directory first, since writing index.html into a missing directory would
        // throw.
        File(directory).mkdirs()
        // Failed is size minus passed, e.g. 3 records with 2 passed gives 1 failed.
        File(directory, "index.html").writeText(
            "<p>$passed passed, ${testResultRecords.size - passed} failed in ${System.currentTimeMillis() - startTime} ms</p><ul>" +
                testResultRecords.joinToString("") { "<li>${it.first}: ${if (it.second) "passed" else "failed"}</li>" } + "</ul>"
        )
    }
}
