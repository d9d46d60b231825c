/*
 * Checks that the tiled-view info gives a design tool what it needs. The first test checks the
 * config property descriptors, in order, with their types and policies, and then the body tag. The
 * second test reads the primary template in the info's encoding and fills in a package and class
 * name. It then compiles the result against the classes that hold BasicTiledView and loads it to
 * confirm that it extends that class. JUnit creates a new test object for each test method, so
 * each test gets a fresh info.
 */
package com.meltatra.jato.view;

import com.meltatra.jato.component.ConfigPropertyDescriptor;
import com.meltatra.jato.component.IndexedConfigPropertyDescriptor;
import com.meltatra.jato.model.ModelReference;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.io.Writer;
import java.net.URL;
import java.net.URLClassLoader;

import javax.tools.ToolProvider;

import junit.framework.TestCase;

/**
 * Reads the tiled view's info as a design tool does.
 */
public class BasicTiledViewComponentInfoTest extends TestCase {

    private BasicTiledViewComponentInfo info = new BasicTiledViewComponentInfo();

    public void testPropertiesAndTag() throws Exception {
        ConfigPropertyDescriptor[] descriptors =
            info.getConfigPropertyDescriptors();
        String[] names = {"primaryModelReference", "autoRetrievingModels",
            "maxDisplayTiles", "primaryModelDatasetName"};
        // Parallel to names: types[i] is the expected type of the property named names[i].
        Class[] types = {ModelReference.class, ModelReference[].class,
            int.class, String.class};
        assertEquals(names.length, descriptors.length);
        for (int i = 0; i < names.length; i++) {
            assertEquals(names[i], descriptors[i].getName());
            // Passing the name as the message shows which descriptor failed.
            assertEquals(names[i], types[i], descriptors[i].getPropertyType());
        }
        assertEquals(ConfigPropertyDescriptor.SHARED_VALUE,
            descriptors[0].getValuePolicy());
        assertTrue(descriptors[1] instanceof IndexedConfigPropertyDescriptor);
        // The default has to match what a freshly built view reports, boxed as an Integer, so the
        // info and the view cannot drift apart.
        assertEquals(descriptors[2].getDefaultValue(),
            new Integer(new BasicTiledView().getMaxDisplayTiles()));

        JspTagDescriptor tag = info.getJspTagDescriptors()[0];
        assertEquals("tiledView", tag.getTagName());
        assertTrue(tag instanceof JspBodyTagDescriptor);
    }

    public void testTemplateCompilesToTiledView() throws Exception {
        Reader reader = new InputStreamReader(info.getPrimaryTemplateAsStream(),
            info.getPrimaryTemplateEncoding());
        StringBuffer source = new StringBuffer();
        for (int c = reader.read(); c != -1; c = reader.read()) {
            source.append((char) c);
        }
        reader.close();

        // createTempFile reserves a unique name, and deleting the file frees that name, so mkdirs
        // below can create it as a directory.
        File dir = File.createTempFile("template", "");
        dir.delete();
        // The path has to match the package "app" and class "OrderTiles" put in below, because
        // javac expects a public class in a file of the same name.
        File sourceFile = new File(dir, "app/OrderTiles.java");
        sourceFile.getParentFile().mkdirs();
        Writer writer = new OutputStreamWriter(
            new FileOutputStream(sourceFile), "UTF-8");
        writer.write(source.toString().replaceAll("__PACKAGE__", "app")
            .replaceAll("__CLASS__", "OrderTiles"));
        writer.close();

        // Uses the location of the code holding BasicTiledView as the classpath. Going through
        // toURI decodes escaped characters in the path.
        String classes = new File(BasicTiledView.class.getProtectionDomain()
            .getCodeSource().getLocation().toURI()).getPath();
        // Null streams send compiler input and output to the standard streams, and a result of 0
        // means compilation succeeded.
        assertEquals(0, ToolProvider.getSystemJavaCompiler().run(null, null,
            null, new String[] {"-classpath", classes, "-d", dir.getPath(),
                sourceFile.getPath()}));
        // This loader's parent is the system class loader, so the superclass resolves to the same
        // BasicTiledView class object that the assertion compares.
        Class tiles = new URLClassLoader(new URL[] {dir.toURI().toURL()})
            .loadClass("app.OrderTiles");
        assertEquals(BasicTiledView.class, tiles.getSuperclass());
    }
}
