package com.taldavio.baselib.util

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.os.Environment
import android.provider.OpenableColumns
import java.io.File

/**
 * Files for picked media and saved pictures.
 */
object FileUtil {
    /** Folder under the public DCIM folder that saved pictures go to. */
    const val PATH_PHOTOGRAPH = "Photograph"

    /**
     * A file:// uri gives its file; a content:// uri is copied into the app's cache folder under
     * its display name. Null when the uri cannot be read.
     */
    fun uriToFile(uri: Uri, context: Context?): File? {
        if (uri.scheme == null || uri.scheme == ContentResolver.SCHEME_FILE) {
            return uri.path?.let { File(it) }
        }
        if (context == null || uri.scheme != ContentResolver.SCHEME_CONTENT) return null
        val resolver = context.contentResolver
        return try {
            var name: String? = null
            resolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use { c ->
                if (c.moveToFirst()) name = c.getString(0)
            }
            val safeName = name?.substringAfterLast('/')?.takeIf { it.isNotEmpty() && it != "." && it != ".." }
            val file = File(context.cacheDir, safeName ?: "${System.currentTimeMillis()}")
            val input = resolver.openInputStream(uri) ?: return null
            input.use { inp -> file.outputStream().use { inp.copyTo(it) } }
            file
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /** DCIM/dir/fileName, creating the folder; null if the folder cannot be made. */
    fun getDCIMFile(dir: String, fileName: String): File? {
        val folder = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), dir)
        if (!folder.exists() && !folder.mkdirs()) return null
        return File(folder, fileName)
    }
}
