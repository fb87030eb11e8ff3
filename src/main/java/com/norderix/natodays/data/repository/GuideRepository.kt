/*
 * Downloads a guide archive through GuideService, saves it as a zip in the app's files directory
 * and extracts it into a freshly emptied DESTINATION folder, exposing the whole job as one
 * Completable. downloadFile chains the service call into writeResponseBodyToDisk, which clears the
 * target folder, writes the body to disk and then calls unZip. Any exception along this path
 * reaches the subscriber through onError.
 */
package com.norderix.natodays.data.repository

import android.app.Application
import android.util.Log
import com.norderix.natodays.data.service.GuideService
import com.norderix.natodays.domain.repository.GuideRepositoryProtocol
import io.reactivex.Completable
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.util.zip.ZipInputStream
import javax.inject.Inject
import okhttp3.ResponseBody
import okio.buffer
import okio.sink

class GuideRepository @Inject constructor(
    private val app: Application, private val guideService: GuideService
) : GuideRepositoryProtocol {

    /**
     * Completes only after the archive has been written and fully extracted; if the download
     * itself fails, the write step is never called.
     */
    override fun downloadFile(): Completable =
        guideService.downloadGuide().flatMapCompletable { writeResponseBodyToDisk(it) }

    /**
     * Write downloaded file to local storage and to update that in app
     */
    private fun writeResponseBodyToDisk(body: ResponseBody): Completable = Completable.create { emitter ->
        try {
            // Removing the old folder first means files from an earlier guide that are absent from
            // the new archive do not survive the update.
            val directory = File(app.filesDir, "DESTINATION")
            if (directory.exists()) {
                directory.deleteRecursively()
            }
            directory.mkdir()
            val zipFile = File(app.filesDir, "super-file.zip")
            // The archive must be fully written and closed before unZip reopens it as input; use
            // also closes it when the write fails.
            zipFile.sink().buffer().use { sink ->
                sink.writeAll(body.source())
            }
            // The trailing separator makes the prefix check in unZip match only paths inside this
            // folder, so a sibling such as DESTINATION2 does not pass.
            unZip(
                zipFile, "${directory.canonicalPath}${File.separator}"
            )
            emitter.onComplete()
        } catch (e: Throwable) {
            emitter.onError(e)
        }
    }

    /**
     * Unzip downloaded guide for local guide app
     */
    @Throws(Exception::class)
    private fun unZip(zipFile: File, destinationPath: String) {
        try {
            val fileInputStream = FileInputStream(zipFile)
            val zipInputStream = ZipInputStream(fileInputStream)
            val buffer = ByteArray(1024)
            var zipEntry = zipInputStream.nextEntry

            while (zipEntry != null) {
                Log.v("Decompress", "Unzipping ${zipEntry.name}")
                val file = File(destinationPath + "/" + zipEntry.name)
                // Creates the entry's parent folders, since an archive may list a nested file
                // without a separate directory entry.
                File(file.parent).mkdirs()
                val zipFilePath = file.canonicalPath
                // Canonical paths resolve any .. segments, so an entry whose resolved path falls
                // outside destinationPath is logged and skipped instead of written.
                if (zipFilePath.startsWith(destinationPath) && zipEntry.isDirectory) {
                    // A directory entry only needs its folder; it has no bytes to copy.
                    file.mkdirs()
                } else if (zipFilePath.startsWith(destinationPath)) {
                    val fileOutputStream =
                        FileOutputStream(destinationPath + zipEntry.name)
                    val bufferedOutputStream = BufferedOutputStream(fileOutputStream)

                    // Copies the current entry in 1024-byte chunks; read returns -1 at the end of
                    // this entry, not at the end of the whole archive.
                    var count = zipInputStream.read(buffer)
                    while (count != -1) {
                        bufferedOutputStream.write(buffer, 0, count)
                        count = zipInputStream.read(buffer)
                    }
                    bufferedOutputStream.flush()
                    zipInputStream.closeEntry()
                    fileOutputStream.close()
                } else {
                    Log.w("SECURITY", "Zip Path Traversal attempt")
                }
                zipEntry = zipInputStream.nextEntry
            }
            fileInputStream.close()
            zipInputStream.close()
        } catch (e: Exception) {
            Log.e("Decompress", "unzip", e)
            Log.d("Unzip", "Unzipping failed")
            // Each failure is logged above and rethrown as a plain Exception, which
            // writeResponseBodyToDisk turns into onError.
            throw Exception("Error")
        }

        Log.v("Decompress", "Compleete ")
    }
}
