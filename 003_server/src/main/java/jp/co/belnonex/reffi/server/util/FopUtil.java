package jp.co.belnonex.reffi.server.util;

import java.beans.ExceptionListener;
import java.beans.XMLEncoder;
import java.io.BufferedOutputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

import javax.xml.transform.Result;
import javax.xml.transform.Source;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.sax.SAXResult;
import javax.xml.transform.stream.StreamResult;
import javax.xml.transform.stream.StreamSource;

import jp.co.belnonex.reffi.common.exception.CoreLogicException;

import org.apache.avalon.framework.configuration.Configuration;
import org.apache.avalon.framework.configuration.ConfigurationException;
import org.apache.avalon.framework.configuration.DefaultConfiguration;
import org.apache.avalon.framework.configuration.DefaultConfigurationBuilder;
import org.apache.avalon.framework.configuration.MutableConfiguration;
import org.apache.batik.transcoder.Transcoder;
import org.apache.batik.transcoder.TranscoderInput;
import org.apache.batik.transcoder.TranscoderOutput;
import org.apache.commons.io.IOUtils;
import org.apache.fop.apps.FOUserAgent;
import org.apache.fop.apps.Fop;
import org.apache.fop.apps.FopFactory;
import org.apache.fop.svg.PDFTranscoder;
import org.w3c.dom.Document;
import org.xml.sax.SAXException;

/**
 * Util for FOP.
 * 
 * Thread-Safe.
 */
public enum FopUtil {

	// singleton instance
	instance;

	// XMLEncoder by default only prints what it cannot encode and leaves it out of the XML; this
	// makes that a failure of the conversion.
	private static final ExceptionListener ENCODING_FAILURE = new ExceptionListener() {
		public void exceptionThrown(Exception e) {
			throw new IllegalStateException(e);
		}
	};

	/**
	 * Convert XMLFO to PDF.
	 * 
	 * @param fo XMLFO input data
	 * @param pdf PDF out data
	 * @param configPath FOP configuration file path
	 * @throws CoreLogicException Core logic error
	 */
	public void convertFO2PDF(File fo, File pdf, String configPath) throws CoreLogicException {
		// The PDF file is opened before the transform runs, so a failure after this point leaves
		// an empty or partial file at pdf.
		FileOutputStream out = null;
		try {
			FopFactory fopFactory = FopFactory.newInstance();
			// Font URLs in the configuration are rewritten to point into the config file's own
			// directory before FOP receives them.
			fopFactory.setUserConfig(this.convertConfiguration(configPath));

			// prepare
			FOUserAgent foUserAgent = fopFactory.newFOUserAgent();
			out = new FileOutputStream(pdf);
			Fop fop = fopFactory.newFop("application/pdf", foUserAgent, out);
			TransformerFactory factory = TransformerFactory.newInstance();
			// With no stylesheet this is an identity transform: the FO input is passed unchanged
			// into FOP as SAX events.
			Transformer transformer = factory.newTransformer();
			Source src = new StreamSource(fo);

			// generate document
			Result res = new SAXResult(fop.getDefaultHandler());
			transformer.transform(src, res);
		} catch (FileNotFoundException e) {
			// EFC9002 covers a FileNotFoundException thrown directly, such as when opening the
			// output file; everything else is EFC9001.
			throw new CoreLogicException("EFC9002", e);
		} catch (Exception e) {
			throw new CoreLogicException("EFC9001", e);
		} finally {
			IOUtils.closeQuietly(out);
		}
	}

	/**
	 * Convert XML to XMLFO
	 * 
	 * @param xml XML input data
	 * @param xslt XSLT
	 * @param fo XMLFO out data
	 * @throws CoreLogicException Core logic error
	 */
	public void convertXML2FO(File xml, File xslt, File fo) throws CoreLogicException {
		FileOutputStream out = null;
		try {
			out = new FileOutputStream(fo);

			// perform transformation
			TransformerFactory factory = TransformerFactory.newInstance();
			// The stylesheet is compiled on every call and nothing is kept between calls, so the
			// enum holds no shared state.
			Transformer transformer = factory.newTransformer(new StreamSource(xslt));
			Source src = new StreamSource(xml);
			Result res = new StreamResult(out);

			// generate document
			transformer.transform(src, res);
		} catch (FileNotFoundException e) {
			throw new CoreLogicException("EFC9002", e);
		} catch (Exception e) {
			throw new CoreLogicException("EFC9001", e);
		} finally {
			IOUtils.closeQuietly(out);
		}
	}

	/**
	 * Convert FOP Configuration Class.
	 * 
	 * @description コンフィグ中のフォントパスを絶対パスで指定する
     * @param configPath FOPコンフィグファイルのパス名
     * @return Configuration
	 * @throws ConfigurationException
	 * @throws SAXException
	 * @throws IOException
	 */
	private Configuration convertConfiguration(String configPath) throws ConfigurationException, SAXException, IOException {

		File configFile = new File(configPath);
		// Base for the font URLs below: the directory holding the config file, as a file: URI.
		// A bare file name has no parent of its own, so the absolute path is asked.
		String configRootPath = configFile.getAbsoluteFile().getParentFile().toURI().toString();
		// Copying into a DefaultConfiguration makes the tree mutable so the font attributes can be
		// rewritten.
		MutableConfiguration userConfig = new DefaultConfiguration(new DefaultConfigurationBuilder().buildFromFile(configFile));

		MutableConfiguration[] renderers = userConfig.getMutableChild("renderers").getMutableChildren();
		for (int r = 0; r < renderers.length; r++) {
			// fontsコンフィグを取得する
			MutableConfiguration[] fonts = renderers[r].getMutableChild("fonts").getMutableChildren("font");
			for (int i = 0; i < fonts.length; i++) {
				// metrics-urlの値をモディファイ (FOP needs only one of the two URLs)
				if (fonts[i].getAttribute("metrics-url", null) != null) {
					String metrics = configRootPath + "/" + fonts[i].getAttribute("metrics-url");
					fonts[i].setAttribute("metrics-url", metrics);
				}
				// embed-urlの値をモディファイ
				if (fonts[i].getAttribute("embed-url", null) != null) {
					String embed = configRootPath + "/" + fonts[i].getAttribute("embed-url");
					fonts[i].setAttribute("embed-url", embed);
				}
			}
		}
		return userConfig;
	}

	/**
	 * Convert XML to PDF.
	 * @param xml XML input data
	 * @param xslt XSLT
	 * @param pdf PDF out data
	 * @param configPath FOP configuration file path
	 * @throws CoreLogicException Core logic error
	 */
	public void convertXML2PDF(File xml, File xslt, File pdf, String configPath) throws CoreLogicException {
		FileOutputStream out = null;
		try {
			FopFactory fopFactory = FopFactory.newInstance();
			fopFactory.setUserConfig(this.convertConfiguration(configPath));
			FOUserAgent foUserAgent = fopFactory.newFOUserAgent();

			// prepare
			out = new FileOutputStream(pdf);
			Fop fop = fopFactory.newFop("application/pdf", foUserAgent, out);
			TransformerFactory factory = TransformerFactory.newInstance();
			Transformer transformer = factory.newTransformer(new StreamSource(xslt));
			Source src = new StreamSource(xml);

			// generate document
			Result res = new SAXResult(fop.getDefaultHandler());
			transformer.transform(src, res);
		} catch (Exception e) {
			// Every failure here, including a missing or unwritable file, is reported as EFC9001.
			throw new CoreLogicException("EFC9001", e);
		} finally {
			IOUtils.closeQuietly(out);
		}
	}

	/**
	 * Convert Object to XML
	 * 
	 * @param obj Object
	 * @param xml Output data
	 * @throws CoreLogicException Throw if any unexpected error occurs in conversion
	 */
	public void convertObj2XML(Object obj, File xml) throws CoreLogicException {
		FileOutputStream out = null;
		try {
			out = new FileOutputStream(xml);
			XMLEncoder encoder = new XMLEncoder(new BufferedOutputStream(out));
			encoder.setExceptionListener(ENCODING_FAILURE);
			encoder.writeObject(obj);
			// Closing the encoder flushes the buffer and closes out; without it the buffered XML
			// never reaches the file. The finally block then only matters for failures before this
			// line.
			encoder.close();
		} catch (IOException e) {
			// Only IOException is wrapped; runtime exceptions from encoding pass through
			// unchanged. An unopenable file is reported as EFC9001 here, not EFC9002.
			throw new CoreLogicException("EFC9001", e);
		} finally {
			IOUtils.closeQuietly(out);
		}
	}

	/**
	 * Convert Object to PDF
	 * 
	 * @param obj Object
	 * @param xslt XSLT
	 * @param pdf PDF out data
	 * @param configPath FOP configuration file path
	 * @throws CoreLogicException Throw if any unexpected error occurs in conversion
	 */
	public void convertObj2PDF(Object obj, File xslt, File pdf, String configPath) throws CoreLogicException {
		ByteArrayOutputStream byteArrayOutputStream = null;
		FileOutputStream out = null;
		try {
			byteArrayOutputStream = new ByteArrayOutputStream();
			// The whole XML form of obj is held in memory before rendering starts.
			XMLEncoder encoder = new XMLEncoder(new BufferedOutputStream(byteArrayOutputStream));
			encoder.setExceptionListener(ENCODING_FAILURE);
			encoder.writeObject(obj);
			// This must run before toByteArray() so the BufferedOutputStream's contents reach the
			// byte array.
			encoder.close();

			FopFactory fopFactory = FopFactory.newInstance();
			fopFactory.setUserConfig(this.convertConfiguration(configPath));
			FOUserAgent foUserAgent = fopFactory.newFOUserAgent();

			// prepare
			out = new FileOutputStream(pdf);
			Fop fop = fopFactory.newFop("application/pdf", foUserAgent, out);
			TransformerFactory factory = TransformerFactory.newInstance();
			Transformer transformer = factory.newTransformer(new StreamSource(xslt));
			Source src = new StreamSource(new ByteArrayInputStream(byteArrayOutputStream.toByteArray()));

			// generate document
			Result res = new SAXResult(fop.getDefaultHandler());
			transformer.transform(src, res);
		} catch (FileNotFoundException e) {
			throw new CoreLogicException("EFC9002", e);
		} catch (Exception e) {
			throw new CoreLogicException("EFC9001", e);
		} finally {
			IOUtils.closeQuietly(byteArrayOutputStream);
			IOUtils.closeQuietly(out);
		}
	}

	/**
	 * Convert DOM Document to PDF.
	 * @param foDom DOM Document
	 * @param pdf PDF out data
	 * @param configPath FOP configuration file path
	 * @throws CoreLogicException Core logic error
	 */
	public void convertDOM2PDF(Document foDom, File pdf, String configPath) throws CoreLogicException {
		FileOutputStream out = null;
		try {
			FopFactory fopFactory = FopFactory.newInstance();
			fopFactory.setUserConfig(this.convertConfiguration(configPath));

			// prepare
			FOUserAgent foUserAgent = fopFactory.newFOUserAgent();
			out = new FileOutputStream(pdf);
			Fop fop = fopFactory.newFop("application/pdf", foUserAgent, out);
			TransformerFactory factory = TransformerFactory.newInstance();
			Transformer transformer = factory.newTransformer();
			Source src = new DOMSource(foDom);

			// generate document
			Result res = new SAXResult(fop.getDefaultHandler());
			transformer.transform(src, res);
		} catch (Exception e) {
			throw new CoreLogicException("EFC9001", e);
		} finally {
			IOUtils.closeQuietly(out);
		}
	}

	/**
	 * Convert SVG to PDF.
	 * @param svg SVG input data
	 * @param pdf PDF data
	 * @throws CoreLogicException Core logic error
	 */
	public void convertSVG2PDF(File svg, File pdf) throws CoreLogicException {
		FileInputStream in = null;
		BufferedOutputStream out = null;
		try {
			in = new FileInputStream(svg);
			out = new BufferedOutputStream(new FileOutputStream(pdf));

			// create input and transcoder
			TranscoderInput input = new TranscoderInput(in);
			// No FOP user configuration is applied to SVG transcoding.
			Transcoder transcoder = new PDFTranscoder();

			// generate document
			TranscoderOutput output = new TranscoderOutput(out);
			transcoder.transcode(input, output);
		} catch (FileNotFoundException e) {
			throw new CoreLogicException("EFC9002", e);
		} catch (Exception e) {
			throw new CoreLogicException("EFC9001", e);
		} finally {
			IOUtils.closeQuietly(in);
			// Closing out flushes its buffer, so the PDF is complete on disk only after this.
			IOUtils.closeQuietly(out);
		}
	}

}
