/*
 * Exercises enhanceAsync on small generated PNGs under Robolectric: picture writes a source into
 * the cache folder, enhance builds a fresh module around a chosen context and calls the function
 * directly, and decode reads the returned file URI back as a Bitmap. The tests check each mode's
 * pixels, the black-white threshold, the accepted input forms and the exact error messages, and
 * outputs counts the supplier-document files written.
 */
package com.calderia.documentimageenhancer

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.net.Uri

import expo.modules.kotlin.modules.AppContext

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

import java.io.File
import kotlin.math.abs

@RunWith(RobolectricTestRunner::class)
class DocumentImageEnhancerModuleTest {
  private val app = RuntimeEnvironment.getApplication()

  // A 48x48 PNG in the cache folder: the background with 16x16 blocks along the top
  private fun picture(background: Int, vararg blocks: Int): File {
    val bitmap = Bitmap.createBitmap(48, 48, Bitmap.Config.ARGB_8888)
    bitmap.eraseColor(background)
    val paint = Paint()
    blocks.forEachIndexed { i, color ->
      paint.color = color
      // Block i spans x from 16i to 16i+16 and y from 0 to 16, so pixel (8,8) lies in the first
      // block and (24,8) in the second.
      Canvas(bitmap).drawRect(i * 16f, 0f, i * 16f + 16f, 16f, paint)
    }
    val file = File.createTempFile("source", ".png", app.cacheDir)
    file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    return file
  }

  private fun enhance(uri: String, mode: String, context: Context? = app): String {
    val module = DocumentImageEnhancerModule()
    // The context is a parameter so a test can pass null, while the cache folder always comes from
    // the app, so outputs land in one place.
    module.appContext = AppContext(context, app.cacheDir)
    return module.definition().asyncFunctions.getValue("enhanceAsync")(listOf(uri, mode)) as String
  }

  private fun decode(uri: String) = BitmapFactory.decodeFile(Uri.parse(uri).path)

  /**
   * Spread between the strongest and weakest channel: 0 for any gray, 140 for rgb(200,60,60).
   */
  private fun chroma(c: Int) = maxOf(Color.red(c), Color.green(c), Color.blue(c)) -
    minOf(Color.red(c), Color.green(c), Color.blue(c))

  private fun outputs() = app.cacheDir.list()!!.filter { it.startsWith("supplier-document") }

  @Test
  fun rendersEachMode() {
    val red = Color.rgb(200, 60, 60)
    val source = picture(Color.rgb(230, 225, 210), red)
    val block = listOf("auto", "color", "grayscale", "black-white").associateWith { mode ->
      val uri = enhance(Uri.fromFile(source).toString(), mode)
      val file = File(Uri.parse(uri).path!!)
      assertEquals(app.cacheDir, file.parentFile)
      assertTrue(file.name, file.name.matches(Regex("supplier-document-$mode-.+\\.jpg")))
      val out = decode(uri)
      assertEquals(48, out.width)
      assertEquals(48, out.height)
      if (mode == "black-white") {
        for (y in 0 until 48) for (x in 0 until 48) {
          val c = out.getPixel(x, y)
          // Every pixel must have red below 40 or above 215 and be nearly colourless, so some JPEG
          // noise is allowed but no midtone survives.
          assertTrue("$x,$y", Color.red(c) !in 40..215 && chroma(c) < 40)
        }
      }
      out.getPixel(8, 8)
    }
    assertEquals(4, outputs().size)
    assertTrue(chroma(block.getValue("grayscale")) <= 6)
    // Color mode must raise saturation: the red block's chroma of 140 has to exceed 150.
    assertTrue(chroma(block.getValue("color")) > chroma(red) + 10)
    for (other in listOf("color", "grayscale")) {
      val a = block.getValue("auto")
      val b = block.getValue(other)
      // Auto must differ from both color and grayscale by more than 20 in summed red and green
      // distance.
      assertTrue(other, abs(Color.red(a) - Color.red(b)) + abs(Color.green(a) - Color.green(b)) > 20)
    }
  }

  @Test
  fun blackWhiteThresholdFollowsThePage() {
    // Dark page: the mean is low, so the threshold is the floor of 130
    val dark = decode(enhance(picture(Color.BLACK, Color.rgb(130, 130, 130), Color.rgb(129, 129, 129)).path, "black-white"))
    // The 130 block sits at the floor and turns white, while the 129 block just below it turns
    // black.
    assertTrue(Color.red(dark.getPixel(8, 8)) > 200)
    assertTrue(Color.red(dark.getPixel(24, 8)) < 50)
    // Light page: 4 of 16 samples at 202 give a mean of 241.75 and a threshold of 203
    val light = decode(enhance(picture(Color.WHITE, Color.rgb(202, 202, 202)).path, "black-white"))
    assertTrue(Color.red(light.getPixel(8, 8)) < 50)
    assertTrue(Color.red(light.getPixel(40, 40)) > 200)
  }

  @Test
  fun readsEachKindOfInput() {
    val source = picture(Color.WHITE, Color.BLUE, Color.GREEN)
    val content = Uri.parse("content://documents/page")
    // The shadow resolver serves the same PNG bytes for the content URI.
    shadowOf(app.contentResolver).registerInputStreamSupplier(content) { source.inputStream() }
    val results = listOf(
      Uri.fromFile(source).toString(),
      "FILE://" + source.path,
      source.path,
      content.toString()
    ).map { File(Uri.parse(enhance(it, "color")).path!!).readBytes() }
    // Byte equality shows a file URI, an upper-case FILE scheme, a bare path and a content URI all
    // produce the same output.
    results.forEach { assertTrue(it.contentEquals(results[0])) }
  }

  @Test
  fun failsWithoutWritingAFile() {
    val image = Uri.fromFile(picture(Color.WHITE)).toString()
    val text = File(app.cacheDir, "note.txt").apply { writeText("not an image") }
    fun fails(message: String, uri: String, mode: String = "auto", context: Context? = app) {
      val error = assertThrows(IllegalArgumentException::class.java) { enhance(uri, mode, context) }
      assertEquals(message, error.message)
    }
    fails("Unsupported document enhancement mode", image, mode = "sepia")
    fails("Unable to decode document image", text.path)
    fails("Only local file and content URIs are supported", "http://example.com/page.jpg")
    fails("Unable to open content URI", "content://documents/page", context = null)
    // None of the four failures may leave a supplier-document file in the cache folder.
    assertEquals(emptyList<String>(), outputs())
  }
}
