/*
 * Subclasses share process-wide lists of descriptor-set paths, RPC counts and test results, and
 * inherit the extension registered below.
 */
package io.ralraro.grpc.junit

import org.junit.jupiter.api.extension.ExtendWith

@ExtendWith(AfterRalraroGrpcContractTestExecutionCallback::class)
open class RalraroGrpcContractTest {
    companion object {
        val tempDescriptorSetFiles = mutableListOf<String>()
        val rpcCoverageList = mutableListOf<Pair<String, Int>>()
        val testResultRecords = mutableListOf<Pair<String, Boolean>>()
        /**
         * Captured once when the companion is first initialized, not per test.
         */
        val startTime = System.currentTimeMillis()
    }
}
