/*
 * Helpers that tag workers call to link HTML anchors in the PDF. applyLinkAnnotation gives a
 * container a borderless, printable link annotation. When href starts with '#' the annotation
 * jumps to a named destination, and otherwise it opens the href as a URI. createDestination
 * handles the other end of the link: it puts an element's id on that element's first layout
 * result, but only if the context reports some link as using that name.
 */
package com.itextpdf.html2pdf.attach.util;

import com.itextpdf.html2pdf.attach.ITagWorker;
import com.itextpdf.html2pdf.attach.ProcessorContext;
import com.itextpdf.html2pdf.attach.impl.tags.SpanTagWorker;
import com.itextpdf.io.util.MessageFormatUtil;
import com.itextpdf.kernel.geom.Rectangle;
import com.itextpdf.kernel.pdf.PdfArray;
import com.itextpdf.kernel.pdf.action.PdfAction;
import com.itextpdf.kernel.pdf.annot.PdfAnnotation;
import com.itextpdf.kernel.pdf.annot.PdfLinkAnnotation;
import com.itextpdf.layout.IPropertyContainer;
import com.itextpdf.layout.element.ILeafElement;
import com.itextpdf.layout.tagging.IAccessibleElement;
import com.itextpdf.styledxmlparser.node.IElementNode;

import java.util.List;

import support.Logger;
import support.LoggerFactory;

/**
 * Utility class that provides link helpers useful for TagWorkers.
 */
public class LinkHelper {

    /**
     * Private so the class is never instantiated; every member is static.
     */
    private LinkHelper() {

    }

    /**
     * Adds link annotation to provided content.
     *
     * @param container content container
     * @param href uri or link destination
     */
    public static void applyLinkAnnotation(IPropertyContainer container, String href) {
        // A null container is ignored without error, but href must be non-null because startsWith
        // is called on it.
        if (container != null) {
            PdfAnnotation annotation = null;
            if (href.startsWith("#")) {
                //Link annotation
                href = href.substring(1);
                // The annotation gets an all-zero rectangle because it is not placed on a page
                // here; it is handed to the container as a property instead.
                annotation = new PdfLinkAnnotation(new Rectangle(0, 0, 0, 0))
                        .setAction(PdfAction.createGoTo(href))
                        .setFlags(PdfAnnotation.PRINT);
            } else {
                // URL
                annotation = new PdfLinkAnnotation(new Rectangle(0, 0, 0, 0))
                        .setAction(PdfAction.createURI(href))
                        .setFlags(PdfAnnotation.PRINT);
            }
            // A border array of three zeros gives the link no visible border.
            annotation.setBorder(new PdfArray(new float[] {0, 0, 0}));
            // Stored under property key 88, which replaces any annotation set earlier on the same
            // container.
            container.setProperty(88, annotation);
            // The "Link" role is set only for leaf elements that also expose accessibility
            // properties; other containers keep their role.
            if (container instanceof ILeafElement && container instanceof IAccessibleElement) {
                ((IAccessibleElement) container).getAccessibilityProperties().setRole("Link");
            }
        }
    }

    /**
     * Creates a link destination using provided content in case the destination with such name was actually used.
     *
     * @param worker the corresponding tag worker
     * @param element the corresponding html element
     * @param context current processor context
     */
    public static void createDestination(ITagWorker worker, IElementNode element, ProcessorContext context) {
        String id = element.getAttribute("id");
        // Elements without an id attribute never get a destination.
        if (id == null) {
            return;
        }
        String linkName = id;
        // Destinations are only created for names the link context already reports as used, so
        // links must be registered before this runs.
        if (!context.getLinkContext().isUsedLinkDestination(linkName)) {
            return;
        }

        IPropertyContainer anchor = null;
        if (worker != null) {
            // A span worker can produce several elements; the first one carries the destination,
            // and an empty list leaves anchor null.
            if (worker instanceof SpanTagWorker) {
                List<IPropertyContainer> elements = ((SpanTagWorker) worker).getAllElements();
                anchor = elements.isEmpty() ? null : elements.get(0);
            } else {
                anchor = worker.getElementResult();
            }
        }

        if (anchor == null) {
            Logger logger = LoggerFactory.getLogger(LinkHelper.class);
            // The warning names the element, the id and the worker class, or "null" when no worker
            // was given.
            String workerName = worker != null ? worker.getClass().getName() : "null";
            logger.warn(MessageFormatUtil.format("The anchor link was not handled. Could not create a destination for element \"{0}\" with ID \"{1}\", which is processed by \"{2}\" tag worker class.",
                    element.name(), linkName, workerName));
            return;
        }

        // Property key 17 holds the destination name, so an element with id "intro" becomes the
        // target of href "#intro".
        anchor.setProperty(17, linkName);
    }
}
