/*
 * Fills the shared lists in fill, then verify checks captured output, the removed descriptor file
 * and the report; name ordering runs fill first on one shared instance.
 */
package io.ralraro.grpc.junit

import java.io.*
import org.junit.jupiter.api.*
import org.junit.jupiter.api.Assertions.*

@TestInstance(TestInstance.Lifecycle.PER_CLASS)
@TestMethodOrder(MethodOrderer.MethodName::class)
class AfterRalraroGrpcContractTestExecutionCallbackTest : RalraroGrpcContractTest() {
    // Redirects System.out at construction so every later print is captured.
    private val output = ByteArrayOutputStream().also { System.setOut(PrintStream(it)) }
    // Deleted up front so verify reads a freshly written report.
    private val report = File("build/reports/ralraro/grpc/test/index.html").also { it.delete() }
    private val descriptorSet = File.createTempFile("descriptor", ".pb")

    @Test
    fun fill() {
        // Mixes a nonexistent path with a real temp file.
        tempDescriptorSetFiles += listOf("missing.pb", descriptorSet.path)
        rpcCoverageList += listOf("Place" to 1, "Cancel" to 0)
        testResultRecords += listOf("place" to true, "cancel" to false)
    }

    @Test
    fun verify() {
        assertTrue("instead.\nRead more about it here" in "$output")
        assertFalse(descriptorSet.exists())
        assertTrue("Place: 1\n" in "$output" && "1 of 2 RPCs covered" in "$output")
        assertTrue("1 passed, 1 failed" in report.readText())
    }
}
