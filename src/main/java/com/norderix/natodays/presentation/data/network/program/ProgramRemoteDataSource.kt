/*
 * Two suspending calls, one for the program response and one for a header string, each wrapped in
 * a Result.
 */
package com.norderix.natodays.presentation.data.network.program

import com.norderix.natodays.presentation.data.network.program.model.ProgramResponse

interface ProgramRemoteDataSource {
    suspend fun getProgram(): Result<ProgramResponse>
    suspend fun getLastModifiedHeader(): Result<String>
}
