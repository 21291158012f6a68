/*
 * Compiles GLSL vertex and fragment shader source, given as strings or raw resources, and links it
 * into an OpenGL ES 2.0 program. buildProgramFromResources reads both texts with readRawResource
 * and hands them to buildProgram. buildProgram compiles each text with compileShader, links the
 * results with linkProgram and then deletes the shader objects. Compile and link failures show up
 * as a returned 0, not an exception, while resource reading throws RuntimeException. Every GLES20
 * call here needs a current GL context on the calling thread.
 */
package app.common

import android.content.Context
import android.content.res.Resources
import android.opengl.GLES20
import androidx.annotation.RawRes
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader

const val TRACE_NAME = "opengl_shader_load"
fun buildProgram(vertexShader: String, fragmentShader: String): Int {
    val vertexShaderID: Int = compileShader(GLES20.GL_VERTEX_SHADER, vertexShader)
    val fragmentShaderID: Int = compileShader(GLES20.GL_FRAGMENT_SHADER, fragmentShader)
    val programID = linkProgram(vertexShaderID, fragmentShaderID)
    // The program keeps what it needs; the shaders are freed once it no longer uses them.
    GLES20.glDeleteShader(vertexShaderID)
    GLES20.glDeleteShader(fragmentShaderID)
    return programID
}

fun compileShader(shaderType: Int, source: String): Int {
    val shaderID: Int = GLES20.glCreateShader(shaderType)
    // An id of 0 means GL could not create the object; callers treat 0 as failure throughout.
    if (shaderID == 0) {
        return 0
    }
    GLES20.glShaderSource(shaderID, source)
    GLES20.glCompileShader(shaderID)
    val status = IntArray(1)
    // status[0] is set to nonzero only when compilation succeeded.
    GLES20.glGetShaderiv(shaderID, GLES20.GL_COMPILE_STATUS, status, 0)
    """
            Results of compiling source:
            $source
            :${GLES20.glGetShaderInfoLog(shaderID)}
            """.trimIndent()
    if (status[0] == 0) {
        // compiling wrong, delete shader.
        GLES20.glDeleteShader(shaderID)
        return 0
    }
    return shaderID
}


/**
 * Returns the linked program id, or 0 if creation or linking fails; on a link failure the program
 * is deleted first, so a caller never gets a half-built id.
 */
fun linkProgram(vertexShaderID: Int, fragmentShaderID: Int): Int {
    val programID = GLES20.glCreateProgram()
    if (programID == 0) {
        return 0
    }
    GLES20.glAttachShader(programID, vertexShaderID)
    GLES20.glAttachShader(programID, fragmentShaderID)
    GLES20.glLinkProgram(programID)
    val status = IntArray(1)
    GLES20.glGetProgramiv(programID, GLES20.GL_LINK_STATUS, status, 0)
    """
     Results of linking program:
     ${GLES20.glGetProgramInfoLog(programID)}
     """.trimIndent()
    if (status[0] == 0) {
        // linking wrong, delete program.
        GLES20.glDeleteProgram(programID)
        return 0
    }
    return programID
}

/**
 * load the shaderString code but do not check.
 */
fun compileShaderUnchecked(shaderType: Int, shaderCode: String): Int {
    val shader: Int = GLES20.glCreateShader(shaderType)
    GLES20.glShaderSource(shader, shaderCode)
    GLES20.glCompileShader(shader)
    // Returns an id even when compilation failed, or 0 if creation failed, so the caller must
    // query GL_COMPILE_STATUS itself.
    return shader
}

fun buildProgramFromResources(context: Context, @RawRes vertexShaderRes: Int,
                              @RawRes fragmentShaderRes: Int): Int {
    val vertexShader: String = readRawResource(context, vertexShaderRes)
    val fragmentShader: String = readRawResource(context, fragmentShaderRes)
    return buildProgram(vertexShader, fragmentShader)
}

/**
 * Load Raw Resource to `String`.
 */
fun readRawResource(context: Context, resourceId: Int): String {
    val body: StringBuilder = StringBuilder()
    try {
        // Closing the reader closes the stream too, after a read or a failed one.
        val inputStream: InputStream = context.resources.openRawResource(resourceId)
        val inputStreamReader = InputStreamReader(inputStream)
        val bufferedReader = BufferedReader(inputStreamReader)
        var nextLine: String?
        bufferedReader.use {
            // readLine strips line endings, so a '\n' is appended after each line to keep the
            // source lines apart: the lines "a" and "b" give "a\nb\n".
            while (bufferedReader.readLine().also { nextLine = it } != null) {
                body.append(nextLine)
                body.append('\n')
            }
        }
    } catch (e: IOException) {
        throw RuntimeException("Could not open resource: $resourceId", e)
    } catch (nfe: Resources.NotFoundException) {
        // openRawResource throws NotFoundException for an unknown id, and that error is wrapped
        // the same way as a read error.
        throw RuntimeException("Resource not found: $resourceId", nfe)
    }
    return body.toString()
}
