/*
 * Provides PDF and file helpers for an Android app: saving HTML as an A4 PDF, rewriting a PDF with
 * password encryption, finding the app's downloads folder, working out a MIME type and opening a
 * file in another app. Each public method packs its arguments into an Object array and calls
 * dispatch with a fixed key and offset. dispatch picks the private operation, which reads the
 * array by position. encryptPdf chains into viewFile, and viewFile into mimeTypeOf, through the
 * same dispatch.
 */
package app;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.webkit.MimeTypeMap;
import android.widget.Toast;

import com.itextpdf.html2pdf.ConverterProperties;
import com.itextpdf.html2pdf.HtmlConverter;
import com.itextpdf.kernel.geom.PageSize;
import com.itextpdf.kernel.pdf.PdfDocument;
import com.itextpdf.kernel.pdf.PdfReader;
import com.itextpdf.kernel.pdf.PdfWriter;
import com.itextpdf.kernel.pdf.WriterProperties;

import java.io.File;
import java.io.FileOutputStream;

import o.NetUtil;

public final class PdfFileUtils {

   // Routes the packed arguments to one of the operations below, chosen from the two keys.
   public static Object dispatch(Object[] args, int key, int offset, int noise) {
      int notKey = ~key;
      int notNoise = ~noise;
      int notKeyOrNotNoise = notKey | notNoise;
      int notOffset = ~offset;
      int notNoiseOrNotOffset = notNoise | notOffset;
      // The expression reduces to key + offset, so noise never changes the choice. For example,
      // getMimeType passes -3026981 and 3026983, which gives 2. The pairs from encryptPdfFile,
      // getDownloadsDirPath and saveHtmlAsPdf give 1, 3 and 4, and openFile's pair gives 0.
      int selector = key * -183 + offset * -183
            + (~(notKeyOrNotNoise | offset) | ~(notNoiseOrNotOffset | key)) * -184
            + (~notNoiseOrNotOffset | (~(notKey | notOffset) | ~notKeyOrNotNoise)) * 184
            + (key | offset) * 184;
      // Selectors 1 to 4 pick encryptPdf, mimeTypeOf, downloadsDirPath and convertHtmlToPdf; every
      // other value, including 0, falls through to viewFile.
      return selector != 1
            ? selector != 2 ? selector != 3 ? selector != 4 ? viewFile(args) : convertHtmlToPdf(args) : downloadsDirPath(args)
            : mimeTypeOf(args) : encryptPdf(args);
   }

   private static Object downloadsDirPath(Object[] args) {
      Context context = (Context) args[0];
      // This is an app-specific external folder and is null when shared storage is unavailable,
      // which yields an empty string; otherwise a trailing slash lets file names be appended
      // directly.
      File externalFilesDir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
      if (externalFilesDir != null) {
         return externalFilesDir.getAbsolutePath() + "/";
      }
      return "";
   }

   private static Object convertHtmlToPdf(Object[] args) {
      String html = (String) args[0];
      String outputPath = (String) args[1];
      File file = new File(outputPath);
      // Any old file at outputPath is removed before writing. On either failure path the partly
      // written file is deleted too, and the method returns null in every case.
      if (file.exists()) {
         file.delete();
      }
      ConverterProperties properties;
      PdfDocument document;
      FileOutputStream stream = null;
      try {
         stream = new FileOutputStream(file);
         PdfWriter writer = new PdfWriter(stream);
         properties = new ConverterProperties();
         document = new PdfDocument(writer);
         document.setDefaultPageSize(new PageSize(PageSize.A4));
      } catch (Exception e) {
         e.getMessage();
         NetUtil.closeQuietly(stream);
         file.delete();
         return null;
      }
      try {
         // Closing the converted document writes the PDF and closes the writer and stream beneath
         // it.
         HtmlConverter.convertToDocument(html, document, properties).close();
      } catch (Exception e) {
         e.getMessage();
         NetUtil.closeQuietly(document);
         NetUtil.closeQuietly(stream);
         file.delete();
         return null;
      }
      return null;
   }

   private static Object encryptPdf(Object[] args) {
      Context context = (Context) args[0];
      String inputPath = (String) args[1];
      String outputPath = (String) args[2];
      String password = (String) args[3];
      File file = new File(outputPath);
      if (file.exists()) {
         file.delete();
      }
      PdfReader reader = null;
      PdfWriter writer = null;
      try {
         reader = new PdfReader(inputPath);
         WriterProperties properties = new WriterProperties();
         // The same password is used as user and owner password.
         WriterProperties encryptedProperties = properties.setStandardEncryption(password.getBytes(),
               password.getBytes(), 2052, 3);
         // Opening the document with both a reader and a writer copies the input into the
         // encrypted output when it is closed.
         writer = new PdfWriter(new FileOutputStream(file), encryptedProperties);
         PdfDocument document = new PdfDocument(reader, writer);
         document.close();
      } catch (Exception e) {
         NetUtil.closeQuietly(writer);
         NetUtil.closeQuietly(reader);
         // Failures are only reported as a short toast, and the caller gets null either way.
         Toast.makeText(context, "encryptPdfErr: " + e.getMessage(), Toast.LENGTH_SHORT).show();
         return null;
      }
      // On success the encrypted file is opened for viewing through dispatch, whose key and offset
      // sum to 0.
      dispatch(new Object[]{file, context}, -887595682, 887595682, (int) System.currentTimeMillis());
      return null;
   }

   private static Object viewFile(Object[] args) {
      File file = (File) args[0];
      Context context = (Context) args[1];
      try {
         // Builds a content URI for the file under the authority packageName + ".provider", so
         // another app can be given access to it.
         Uri uri = FileUriProvider.uriForFile(context, context.getPackageName() + ".provider", file);
         Intent intent = new Intent("android.intent.action.VIEW");
         String type = (String) dispatch(new Object[]{uri, context}, -3026981, 3026983, (int) System.currentTimeMillis());
         intent.setDataAndType(uri, type);
         // The read grant lets the receiving app open that URI, and NEW_TASK allows starting the
         // activity from a context that is not an activity.
         intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
         intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
         context.startActivity(intent);
      } catch (ActivityNotFoundException e) {
         // Only a missing viewer is caught here; any other exception reaches the caller.
         Toast.makeText(context, "No application found which can open the fileExtension", Toast.LENGTH_SHORT).show();
      }
      return null;
   }

   private static Object mimeTypeOf(Object[] args) {
      Uri uri = (Uri) args[0];
      Context context = (Context) args[1];
      String type;
      // For content URIs, the provider is asked for the type. Other URIs are judged by their file
      // extension, lowercased before lookup, and the result is null when no type is known.
      if (uri.getScheme() != null && uri.getScheme().equals("content")) {
         type = context.getContentResolver().getType(uri);
      } else {
         String extension = MimeTypeMap.getFileExtensionFromUrl(uri.toString());
         MimeTypeMap singleton = MimeTypeMap.getSingleton();
         type = singleton.getMimeTypeFromExtension(extension.toLowerCase());
      }
      return type;
   }

   public static void openFile(File file, Context context) {
      dispatch(new Object[]{file, context}, -887595682, 887595682, (int) System.currentTimeMillis());
   }

   private static String getMimeType(Uri uri, Context context) {
      return (String) dispatch(new Object[]{uri, context}, -3026981, 3026983, (int) System.currentTimeMillis());
   }

   public static String getDownloadsDirPath(Context context) {
      return (String) dispatch(new Object[]{context}, -468163524, 468163527, (int) System.currentTimeMillis());
   }

   public static void saveHtmlAsPdf(String html, String outputPath) {
      dispatch(new Object[]{html, outputPath}, -2100401839, 2100401843, (int) System.currentTimeMillis());
   }

   public static void encryptPdfFile(Context context, String inputPath, String outputPath, String password) {
      dispatch(new Object[]{context, inputPath, outputPath, password}, -2019614600, 2019614601,
            (int) System.currentTimeMillis());
   }
}
