package com.meltatra.jato.view.html2;

import com.meltatra.jato.component.ComponentDescriptor;
import com.meltatra.jato.component.ConfigPropertyDescriptor;
import com.meltatra.jato.component.SimpleComponentInfo;
import com.meltatra.jato.view.BasicBooleanDisplayFieldComponentInfo;
import com.meltatra.jato.view.JspTagAttributeDescriptor;
import com.meltatra.jato.view.JspTagDescriptor;
import com.meltatra.jato.view.ViewComponentInfo;

import java.awt.Image;
import java.beans.BeanInfo;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;

/**
 * Describes the <code>CheckBox</code> View Component.
 *
 */
public class CheckBoxComponentInfo extends BasicBooleanDisplayFieldComponentInfo
  implements ViewComponentInfo
{

  //--------------------------------------------------------------------------
  // ComponentInfo implementation
  //--------------------------------------------------------------------------

  public ComponentDescriptor getComponentDescriptor()
  {
    // The descriptor names the runtime field class whose metadata this class describes.
    ComponentDescriptor result = new ComponentDescriptor(
      "com.meltatra.jato.view.BasicBooleanDisplayField");

    // The fallback strings apply when the resource key is absent.
    result.setName ( SimpleComponentInfo.getResourceString( CheckBoxComponentInfo.class,"CheckBox_Name", "CheckBox" ) );

    result.setDisplayName ( SimpleComponentInfo.getResourceString( CheckBoxComponentInfo.class,"CheckBox_DisplayName", "Check Box" ) );

    // A missing description key yields an empty string.
    result.setShortDescription ( SimpleComponentInfo.getResourceString( CheckBoxComponentInfo.class,"CheckBox_Description", "" ) );

    return result;
  }

  //--------------------------------------------------------------------------
  // BeanInfo implementation
  //--------------------------------------------------------------------------

  public Image getIcon(int iconKind)
  {
    switch ( iconKind )
    {
      case BeanInfo.ICON_COLOR_16x16:
        return loadImage("CheckBox.gif");

      case BeanInfo.ICON_COLOR_32x32:
        return loadImage("CheckBox32.gif");

    }
    // Only color 16 and 32 pixel icons are supplied; other kinds get null.
    return null;
  }

  //--------------------------------------------------------------------------
  // ViewComponentInfo implementation
  //--------------------------------------------------------------------------

  private ConfigPropertyDescriptor[] configPropertyDescriptors;

 /**
  * <p>
  * Returns info about the configurable properties of  <code>CheckBox</code>
  * component.
  * The result is an array of<br><code>ConfigPropertyDescriptor</code>
  * objects taken from the base class.
  * </p>
  * @return  An array of <code>ConfigPropertyDescriptor</code> objects<br> for
  * the <code>CheckBox</code> View Component.
  *
  */
  public ConfigPropertyDescriptor[] getConfigPropertyDescriptors()
  {
    // Cached per instance after the first call.
    if ( configPropertyDescriptors != null )
      return configPropertyDescriptors;

    configPropertyDescriptors = super.getConfigPropertyDescriptors();

    // The list copy adds no entries, so the result holds the same descriptors as the superclass
    // array.
    List descriptors = new LinkedList (
      Arrays.asList( configPropertyDescriptors ) );

    // ---------------------------------------------------------------------
    configPropertyDescriptors = (ConfigPropertyDescriptor[])descriptors.toArray(
      new ConfigPropertyDescriptor[ descriptors.size() ] );

    return configPropertyDescriptors;
  }

  private JspTagDescriptor[] tagDescriptors;

 /**
  * <p>
  * Returns the tag info for the <code>CheckBox</code> View
  * <br>Component.
  * </p>
  * @return an array of tag descriptors containing tag info<br>for the html
  * variant of the CheckBox Component
  *
  */
  public JspTagDescriptor[] getJspTagDescriptors()
  {
    // Built once; later calls return the same cached array.
    if ( tagDescriptors != null )
      return tagDescriptors;

    tagDescriptors = new JspTagDescriptor[ 1 ];

    JspTagAttributeDescriptor[] attrs = new JspTagAttributeDescriptor[1];
    attrs[ 0 ] = new JspTagAttributeDescriptor( "name", "name", null );

    // One text/html variant using the "checkbox" tag from jato.tld, with only the "name"
    // attribute.
    JspTagDescriptor htmlTagDescriptor = new JspTagDescriptor(
      "text/html", "checkbox", "/WEB-INF/jato.tld", attrs );

    tagDescriptors[0] = htmlTagDescriptor;

    return tagDescriptors;
  }
  
}
