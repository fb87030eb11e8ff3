/*
 * Downloads a zip archive from the remote data source and unpacks it into a freshly emptied folder
 * under the app's private files directory, running on the IO dispatcher. Entries are read one at a
 * time from the stream. Each entry's resolved path is checked against that folder, directory
 * entries are created, and file entries are copied through one shared buffer. Any exception,
 * including a failed download, is logged and returned as Result.failure, while a completed
 * extraction returns Result.success(true).
 */
package com.norderix.natodays.presentation.data.repository

import android.app.Application
import android.util.Log
import com.norderix.natodays.presentation.data.network.GuideRemoteDataSource
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.jvm.javaio.toInputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.zip.ZipInputStream
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GuideRepository @Inject constructor(
    private var app: Application,
    private val remoteDataSource: GuideRemoteDataSource,
) {
    suspend fun saveToDisk(): Result<Boolean> = withContext(Dispatchers.IO) {
        try {
            val responseChannel: ByteReadChannel =
                remoteDataSource.downloadGuide().getOrThrow()
            val compressedInputStream = responseChannel.toInputStream()

            ZipInputStream(compressedInputStream).use { zipInputStream ->
                var zipEntry = zipInputStream.nextEntry

                // Setup Directories
                val destFile = File(app.filesDir, "DESTINATION")
                val destinationPath = destFile.path

                // Cleanup (if exists)
                if (destFile.exists()) {
                    // The previous contents are removed before the first entry is written, so an
                    // error partway through leaves only the entries extracted so far.
                    destFile.deleteRecursively()
                }
                destFile.mkdir() // Create the base extraction folder

                val buffer = ByteArray(1024)

                while (zipEntry != null) {
                    Log.v("Decompress", "Unzipping " + zipEntry.name)

                    val newFile = File(destinationPath, zipEntry.name)

                    // Path Traversal Vulnerability Check
                    val destDirCanonicalPath = destFile.canonicalPath
                    val newFileCanonicalPath = newFile.canonicalPath
                    // Canonical paths resolve ".." segments. Entry "img/a.png" lands inside the
                    // folder and passes, while "../x" resolves beside it and throws, which ends
                    // the whole extraction. The added separator stops a sibling folder whose name
                    // merely starts with the same text from matching.
                    if (!newFileCanonicalPath.startsWith(destDirCanonicalPath + File.separator)) {
                        throw SecurityException("Zip Path Traversal Vulnerability detected: ${zipEntry.name}")
                    }

                    if (zipEntry.isDirectory) {
                        // Create the directory entry
                        if (!newFile.isDirectory && !newFile.mkdirs()) {
                            throw IOException("Failed to create directory $newFile")
                        }
                        Log.d("Guide", "Unzipping: Created directory ${newFile.path}")
                    } else {
                        // Create the parent directory for the file if it doesn't exist
                        val parentDir = newFile.parentFile
                        // This is needed because a file entry can appear without an earlier entry
                        // for its folder.
                        if (parentDir != null && !parentDir.isDirectory && !parentDir.mkdirs()) {
                            throw IOException("Failed to create parent directory $parentDir")
                        }

                        Log.d("Guide", "Unzipping: Writing file ${newFile.path}")

                        // Use FileOutputStream for file writing
                        FileOutputStream(newFile).use { fos ->
                            var length: Int
                            // read stops at the end of the current entry by returning -1, so each
                            // file receives only its own entry's bytes.
                            while (zipInputStream.read(buffer).also { length = it } > 0) {
                                fos.write(buffer, 0, length)
                            }
                        }
                    }

                    zipInputStream.closeEntry()
                    zipEntry = zipInputStream.nextEntry
                }
                Log.d("Guide", "Unzipping: Extraction complete.")
            }
            return@withContext Result.success(true)

        } catch (e: Exception) {
            Log.d("Guide", e.message.toString())
            Result.failure(e)
        }
    }


}
