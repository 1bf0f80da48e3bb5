/*
 * Exposes an Expo module whose async function takes a local image reference and a mode, then
 * decodes the image and produces a filtered copy. It writes that copy as a JPEG into the app cache
 * and returns its file URI string. The mode is checked against a fixed set first. "grayscale",
 * "color" and "auto" each go through a color-matrix render with their own saturation, contrast and
 * brightness, while "black-white" compares each pixel with a threshold taken from sampled mean
 * luminance. Each bitmap is recycled in a finally block once it is no longer needed: the source
 * after rendering, the enhanced bitmap after encoding.
 */
package com.calderia.documentimageenhancer

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
import android.net.Uri

import expo.modules.kotlin.modules.Module
import expo.modules.kotlin.modules.ModuleDefinition

import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.InputStream
import java.util.Locale
import java.util.UUID

class DocumentImageEnhancerModule : Module() {
  override fun definition() = ModuleDefinition {
    Name("DocumentImageEnhancer")

    AsyncFunction("enhanceAsync") { uri: String, mode: String ->
      enhance(uri, mode)
    }
  }

  private fun enhance(uri: String, mode: String): String {
    // Rejecting unknown modes here means the else branch of the mode switch is reached only for
    // "auto".
    require(mode in ALLOWED_MODES) {
      "Unsupported document enhancement mode"
    }

    val source = openInput(uri).use { input ->
      BitmapFactory.decodeStream(input) ?: throw IllegalArgumentException("Unable to decode document image")
    }

    val enhanced = try {
      when (mode) {
        "grayscale" -> renderColorMatrix(
          source,
          saturation = 0f,
          contrast = 1.22f,
          brightness = 7f
        )
        "color" -> renderColorMatrix(
          source,
          saturation = 1.12f,
          contrast = 1.08f,
          brightness = 4f
        )
        "black-white" -> renderBlackAndWhite(source)
        else -> renderColorMatrix(
          source,
          saturation = 0.9f,
          contrast = 1.16f,
          brightness = 8f
        )
      }
    } finally {
      // Both render paths draw into new bitmaps, so the source is freed here even when rendering
      // throws.
      source.recycle()
    }

    // The random UUID keeps repeated calls with the same mode from overwriting earlier outputs.
    val output = File(
      appContext.cacheDirectory,
      "supplier-document-$mode-${UUID.randomUUID()}.jpg"
    )

    try {
      FileOutputStream(output).use { stream ->
        val didWrite = enhanced.compress(Bitmap.CompressFormat.JPEG, JPEG_QUALITY, stream)
        // compress returns false when encoding fails, and check turns that into an
        // IllegalStateException instead of returning a URI to an incomplete file.
        check(didWrite) { "Unable to encode enhanced document image" }
      }
    } finally {
      enhanced.recycle()
    }

    return Uri.fromFile(output).toString()
  }

  private fun openInput(value: String): InputStream {
    val parsed = Uri.parse(value)
    // Lowercasing lets schemes such as "FILE" or "Content" match.
    return when (parsed.scheme?.lowercase(Locale.ROOT)) {
      "file" -> FileInputStream(File(parsed.path ?: throw IllegalArgumentException("Invalid file URI")))
      "content" -> appContext.reactContext?.contentResolver?.openInputStream(parsed)
        ?: throw IllegalArgumentException("Unable to open content URI")
      // No scheme: treat the value as a plain file path
      null -> FileInputStream(File(value))
      else -> throw IllegalArgumentException("Only local file and content URIs are supported")
    }
  }

  private fun renderColorMatrix(
    source: Bitmap,
    saturation: Float,
    contrast: Float,
    brightness: Float
  ): Bitmap {
    val output = Bitmap.createBitmap(source.width, source.height, Bitmap.Config.ARGB_8888)
    val matrix = ColorMatrix().apply {
      setSaturation(saturation)
      // Scales around mid-grey (128) and then shifts by the brightness offset
      val translate = ((1f - contrast) * 128f) + brightness
      // postConcat applies this contrast step after the saturation change, so grayscale mode first
      // collapses colors to grey and then stretches them.
      postConcat(
        ColorMatrix(
          floatArrayOf(
            contrast, 0f, 0f, 0f, translate,
            0f, contrast, 0f, 0f, translate,
            0f, 0f, contrast, 0f, translate,
            0f, 0f, 0f, 1f, 0f
          )
        )
      )
    }

    val paint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG).apply {
      colorFilter = ColorMatrixColorFilter(matrix)
    }

    Canvas(output).drawBitmap(source, 0f, 0f, paint)
    return output
  }

  private fun renderBlackAndWhite(source: Bitmap): Bitmap {
    val threshold = calculateAdaptiveThreshold(source)
    val output = Bitmap.createBitmap(source.width, source.height, Bitmap.Config.ARGB_8888)
    val pixels = IntArray(source.width)

    // Reading and writing one row at a time keeps only a single row buffer in memory rather than
    // the whole image.
    for (y in 0 until source.height) {
      source.getPixels(pixels, 0, source.width, 0, y, source.width, 1)
      for (x in pixels.indices) {
        val pixel = pixels[x]
        // The integer weights sum to 1000, so luminance stays in 0..255.
        val luminance = (
          Color.red(pixel) * 299 +
            Color.green(pixel) * 587 +
            Color.blue(pixel) * 114
          ) / 1000

        pixels[x] = if (luminance >= threshold) {
          Color.WHITE
        } else {
          Color.BLACK
        }
      }
      output.setPixels(pixels, 0, source.width, 0, y, source.width, 1)
    }

    return output
  }

  // Samples every 12th pixel of every 12th row and derives the threshold from the mean luminance
  private fun calculateAdaptiveThreshold(source: Bitmap): Int {
    var total = 0L
    var count = 0L
    val pixelsStep = 12
    val row = IntArray(source.width)

    for (y in 0 until source.height step pixelsStep) {
      source.getPixels(row, 0, source.width, 0, y, source.width, 1)
      for (x in 0 until source.width step pixelsStep) {
        val pixel = row[x]
        total += ((Color.red(pixel) * 299 + Color.green(pixel) * 587 + Color.blue(pixel) * 114) / 1000)
        count += 1L
      }
    }

    // With no samples the mean falls back to 180, which gives a threshold of 151.
    val average = if (count > 0L) total.toFloat() / count.toFloat() else 180f
    // A mean of 220 gives 184. A mean of 100 gives 84, which is then raised to 130.
    val threshold = (average * 0.84f).toInt()
    return threshold.coerceIn(130, 205)
  }

  companion object {
    private const val JPEG_QUALITY = 94
    private val ALLOWED_MODES = setOf("auto", "color", "grayscale", "black-white")
  }
}
