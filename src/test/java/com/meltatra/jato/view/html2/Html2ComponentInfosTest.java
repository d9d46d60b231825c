/*
 * Handles each of the twelve html2 infos in INFOS in turn. For each one, it creates a component of
 * the class its descriptor names, using the no-argument constructor, and checks the info's icons.
 * It then checks every config property against JavaBeans introspection of that component: the
 * types must be equal, and any non-null default written through the setter must read back equal
 * through the getter. Last, it checks that each info has one tag with the expected name and
 * content type, and it checks a few textArea attribute defaults and an href body token.
 */
package com.meltatra.jato.view.html2;

import com.meltatra.jato.component.ConfigPropertyDescriptor;
import com.meltatra.jato.component.SimpleComponentInfo;
import com.meltatra.jato.view.JspBodyTagDescriptor;
import com.meltatra.jato.view.JspTagAttributeDescriptor;
import com.meltatra.jato.view.JspTagDescriptor;
import com.meltatra.jato.view.ViewComponentInfo;

import java.beans.BeanInfo;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.util.HashMap;
import java.util.Map;

import javax.swing.ImageIcon;

import junit.framework.TestCase;

/**
 * Reads each html2 info as a design tool does, and configures a component
 * of the class that its descriptor names.
 */
public class Html2ComponentInfosTest extends TestCase {

    /**
     * Each info with the name and content type of its tag.
     */
    private static final Object[][] INFOS = {
        {new ButtonComponentInfo(), "button", "text/html"},
        {new CheckBoxComponentInfo(), "checkbox", "text/html"},
        {new ComboBoxComponentInfo(), "combobox", "text/html"},
        {new HiddenComponentInfo(), "hidden", "text/html"},
        {new HrefComponentInfo(), "href", "text/html"},
        {new ImageComponentInfo(), "image", "text/html"},
        {new ListBoxComponentInfo(), "listbox", "text/html"},
        {new PasswordFieldComponentInfo(), "password", "text/html"},
        {new RadioButtonsComponentInfo(), "radioButtons", "text/html"},
        {new StaticTextComponentInfo(), "text", "*"},
        {new TextAreaComponentInfo(), "textArea", "text/html"},
        {new TextFieldComponentInfo(), "textField", "text/html"},
    };

    public void testDesignToolReadsEveryInfo() throws Exception {
        for (int i = 0; i < INFOS.length; i++) {
            // The cast gives access to the icons and the component descriptor. infoName is used as
            // the message in each assertion to show which info failed.
            SimpleComponentInfo info = (SimpleComponentInfo) INFOS[i][0];
            String infoName = info.getClass().getName();
            Class componentClass = Class.forName(
                info.getComponentDescriptor().getComponentClassName());
            Object component = componentClass.newInstance();

            // getIconWidth reports the image's pixel width, so the colour icons must measure 16
            // and 32. No mono icon is supplied.
            assertEquals(infoName, 16, new ImageIcon(
                info.getIcon(BeanInfo.ICON_COLOR_16x16)).getIconWidth());
            assertEquals(infoName, 32, new ImageIcon(
                info.getIcon(BeanInfo.ICON_COLOR_32x32)).getIconWidth());
            assertNull(infoName, info.getIcon(BeanInfo.ICON_MONO_16x16));

            // Bean properties are indexed by name so that each config descriptor can find its
            // matching property.
            Map properties = new HashMap();
            PropertyDescriptor[] beanProperties = Introspector.getBeanInfo(
                componentClass).getPropertyDescriptors();
            for (int j = 0; j < beanProperties.length; j++) {
                properties.put(beanProperties[j].getName(), beanProperties[j]);
            }
            ConfigPropertyDescriptor[] descriptors =
                info.getConfigPropertyDescriptors();
            for (int j = 0; j < descriptors.length; j++) {
                PropertyDescriptor property = (PropertyDescriptor)
                    properties.get(descriptors[j].getName());
                assertEquals(infoName, descriptors[j].getPropertyType(),
                    property.getPropertyType());
                // A null default is skipped. A non-null one is written and read back by
                // reflection, which unboxes it, for example an Integer for an int setter.
                Object value = descriptors[j].getDefaultValue();
                if (value != null) {
                    property.getWriteMethod().invoke(component,
                        new Object[] {value});
                    assertEquals(infoName, value,
                        property.getReadMethod().invoke(component, new Object[0]));
                }
            }

            // The cast gives access to the JSP tags. Every info in the table has exactly one tag.
            JspTagDescriptor[] tags =
                ((ViewComponentInfo) info).getJspTagDescriptors();
            assertEquals(infoName, 1, tags.length);
            assertEquals(infoName, INFOS[i][1], tags[0].getTagName());
            // StaticText's tag has the content type "*", and every other tag has "text/html".
            assertEquals(infoName, INFOS[i][2], tags[0].getContentType());
        }

        JspTagAttributeDescriptor[] textAreaAttributes =
            new TextAreaComponentInfo().getJspTagDescriptors()[0]
            .getAttributeDescriptors();
        // In the textArea tag, attribute 1 is "rows" with a default of "5". Attribute 2 is checked
        // by its default "25" only.
        assertEquals("rows", textAreaAttributes[1].getAttributeName());
        assertEquals("5", textAreaAttributes[1].getDefaultValue());
        assertEquals("25", textAreaAttributes[2].getDefaultValue());

        JspBodyTagDescriptor href = (JspBodyTagDescriptor)
            new HrefComponentInfo().getJspTagDescriptors()[0];
        // The href body content starts with the token "__NAME__".
        assertEquals("__NAME__", href.getContentDescriptor()
            .getTokenDescriptors()[0].getToken());
    }
}
