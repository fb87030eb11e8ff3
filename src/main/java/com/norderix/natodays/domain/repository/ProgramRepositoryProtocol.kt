package com.norderix.natodays.domain.repository

import com.norderix.natodays.model.Program
import io.reactivex.Single

interface ProgramRepositoryProtocol {

    /**
     * Emits one Program rather than a list, unlike the other protocols' getters.
     */
    fun getProgram(): Single<Program>

    /**
     * To check if the program is updated
     *
     * @return last modified time
     */
    fun checkProgramLastModified(): Single<String>

}
