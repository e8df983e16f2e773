/*
 * A JUnit extension that logs a deprecation notice before all tests. After each test execution it
 * deletes the temporary descriptor set files and hands the coverage list, result records and start
 * time to reporting calls. All this data is shared state read from fields of
 * RalraroGrpcContractTest.
 */
package io.ralraro.grpc.junit

import io.ralraro.grpc.a.a.a.TestReportGenerator
import io.ralraro.grpc.a.ConsoleLogger
import io.ralraro.grpc.a.i.RpcCoverageReporter

import java.io.File

import org.junit.jupiter.api.extension.AfterTestExecutionCallback
import org.junit.jupiter.api.extension.BeforeAllCallback
import org.junit.jupiter.api.extension.ExtensionContext

class AfterRalraroGrpcContractTestExecutionCallback : AfterTestExecutionCallback, BeforeAllCallback {
    override fun afterTestExecution(context: ExtensionContext?) {
        for (temporaryDescriptorSetPath in RalraroGrpcContractTest.tempDescriptorSetFiles) {
            // The Boolean that delete returns is ignored, so a missing or undeletable file does
            // not stop the loop.
            File(temporaryDescriptorSetPath).delete()
        }

        val rpcCoverageReporter = RpcCoverageReporter(RalraroGrpcContractTest.rpcCoverageList)
        rpcCoverageReporter.logCounts()
        rpcCoverageReporter.logTotal()

        // Runs after the coverage calls, using the same shared records.
        TestReportGenerator.generate(
            RalraroGrpcContractTest.testResultRecords,
            "build/reports/ralraro/grpc/test",
            RalraroGrpcContractTest.startTime
        )
    }

    override fun beforeAll(context: ExtensionContext?) {
        ConsoleLogger.log(ConsoleLogger.join(arrayOf("Ralraro gRPC is deprecated. Please use Ralraro Enterprise instead.",
            "Read more about it here: https://docs.example/references/migrating_to_enterprise")))
    }
}
