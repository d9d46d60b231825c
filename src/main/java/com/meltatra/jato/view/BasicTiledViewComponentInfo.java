/*
 * Describes the BasicTiledView component to tooling: its class name and labels, four configuration
 * properties, one JSP body tag, and a UTF-8 code template read from the classpath. Every label is
 * fetched through SimpleComponentInfo.getResourceString, which is given this class, a resource key
 * and an English text. The property and tag arrays are built on the first call of their getters
 * and kept in fields, so later calls return the same array objects. The component descriptor, by
 * contrast, is rebuilt on every call.
 */
package com.meltatra.jato.view;

import com.meltatra.jato.component.ComponentDescriptor;
import com.meltatra.jato.component.ConfigPropertyDescriptor;
import com.meltatra.jato.component.IndexedConfigPropertyDescriptor;
import com.meltatra.jato.component.SimpleComponentInfo;
import com.meltatra.jato.model.ModelReference;

import java.io.InputStream;
import java.util.LinkedList;
import java.util.List;

/**
 * BasicTiledViewComponentInfo provides meta data information about the
 * com.meltatra.jato.view.BasicTiledView class.
 *
 */
public class BasicTiledViewComponentInfo
    extends BasicContainerViewComponentInfo {
    /**
     * Property names passed to the descriptors built in getConfigPropertyDescriptors; each
     * constant names exactly one descriptor.
     */
    public static final String PROP_PRIMARY_MODEL_REFERENCE =
        "primaryModelReference";
    public static final String PROP_AUTO_RETRIEVING_MODELS =
        "autoRetrievingModels";
    public static final String PROP_MAX_DISPLAY_TILES = "maxDisplayTiles";
    public static final String PROP_PRIMARY_MODEL_DATASET_NAME =
        "primaryModelDatasetName";

    /**
     * Caches that stay null until the matching getter first runs, then are reused by every later
     * call.
     */
    private ConfigPropertyDescriptor[] configPropertyDescriptors;
    private JspTagDescriptor[] tagDescriptors;

    /**
     * Returns a ComponentDescriptor for the associated component.
     *
     * @return the descriptor
     */
    public ComponentDescriptor getComponentDescriptor() {
        // The described view is identified by its fully qualified class name as a string, not by a
        // Class literal.
        String CLASS_NAME = "com.meltatra.jato.view.BasicTiledView";
        ComponentDescriptor componentDescriptor = 
            new ComponentDescriptor(CLASS_NAME);

        // A new descriptor is built on every call, so one caller changing the returned object does
        // not affect what other callers receive.
        componentDescriptor.setName(SimpleComponentInfo.getResourceString(
                                        BasicTiledViewComponentInfo.class,
                                        "BasicTiledViewComponentInfo", "BasicTiledView"));
        componentDescriptor.setDisplayName(SimpleComponentInfo.
                                           getResourceString(BasicTiledViewComponentInfo.class,
                                                             "BasicTiledViewComponentInfo_DisplayName", "Basic Tiled View"));
        componentDescriptor.setShortDescription(SimpleComponentInfo.
                                                getResourceString(BasicTiledViewComponentInfo.class,
                                                                  "BasicTiledViewComponentInfo_Description", "A basic container view that iterates over an associated model's data"));

        return componentDescriptor;
    }

    /**
     * Returns the property descriptors for this component.
     *
     * @return property descriptors
     */
    public ConfigPropertyDescriptor[] getConfigPropertyDescriptors() {
        // Cache hit: the array built by the first call is returned unchanged.
        if (configPropertyDescriptors != null) {
            return configPropertyDescriptors;
        }

        // Descriptors are collected in a list and copied to an array at the end. The order they
        // are added in (primary model reference, auto-retrieving models, max display tiles,
        // dataset name) is the order of the returned array.
        List configPropertyDescriptorsList = new LinkedList();
        ConfigPropertyDescriptor configDescriptor = null;

        {
            configDescriptor =
                new ConfigPropertyDescriptor(PROP_PRIMARY_MODEL_REFERENCE,
                                             ModelReference.class);

            configDescriptor.setDisplayName(SimpleComponentInfo.
                                            getResourceString(BasicTiledViewComponentInfo.class,
                                                              "PROP_PrimaryModelReference", "Primary Model Reference"));

            configDescriptor.setHidden(false);
            configDescriptor.setExpert(false);
            configDescriptor.setMandatory(false);
            // Only this property sets a value policy; the other three keep whatever
            // ConfigPropertyDescriptor holds when none is set.
            configDescriptor.setValuePolicy(ConfigPropertyDescriptor.
                                            SHARED_VALUE);

            configPropertyDescriptorsList.add(configDescriptor);
        }

        {
            // Declared as an indexed descriptor with ModelReference as its type, unlike the single
            // primary model reference above.
            configDescriptor =
                new IndexedConfigPropertyDescriptor(PROP_AUTO_RETRIEVING_MODELS,
                                                    ModelReference.class);

            configDescriptor.setDisplayName(SimpleComponentInfo.
                                            getResourceString(BasicTiledViewComponentInfo.class,
                                                              "PROP_Auto_RetrievingModels", "Auto Retrieving Models"));

            configDescriptor.setHidden(false);
            configDescriptor.setExpert(false);
            configDescriptor.setMandatory(false);

            configPropertyDescriptorsList.add(configDescriptor);
        }

        {
            configDescriptor =
                new ConfigPropertyDescriptor(PROP_MAX_DISPLAY_TILES, int.class);

            configDescriptor.setDisplayName(SimpleComponentInfo.
                                            getResourceString(BasicTiledViewComponentInfo.class,
                                                              "PROP_MaxDisplayTiles", "Max Display Tiles"));

            // The only property given a default value: -1, boxed into an Integer for this
            // int-typed property.
            configDescriptor.setDefaultValue(new Integer(-1));
            configDescriptor.setHidden(false);
            configDescriptor.setExpert(false);
            configDescriptor.setMandatory(false);

            configPropertyDescriptorsList.add(configDescriptor);
        }

        {
            configDescriptor =
                new ConfigPropertyDescriptor(PROP_PRIMARY_MODEL_DATASET_NAME,
                                             String.class);

            configDescriptor.setDisplayName(SimpleComponentInfo.
                                            getResourceString(BasicTiledViewComponentInfo.class,
                                                              "PROP_PrimaryModelDatasetName",
                                                              "Primary Model Dataset Name"));

            configDescriptor.setHidden(false);
            configDescriptor.setExpert(false);
            configDescriptor.setMandatory(false);

            configPropertyDescriptorsList.add(configDescriptor);
        }

        // The cast is needed because the raw List makes toArray's declared result Object[].
        // Passing an array presized to the list makes the result exactly four elements long.
        configPropertyDescriptors =
            (ConfigPropertyDescriptor[]) configPropertyDescriptorsList.
            toArray(new ConfigPropertyDescriptor[configPropertyDescriptorsList.
                                                 size()]);

        return configPropertyDescriptors;
    }

    /**
     * Returns JSP tag descriptors for all the tags for the associated JSP tag
     * library.
     *
     * @return JspTagDescriptor[] tagDescriptors
     */
    public JspTagDescriptor[] getJspTagDescriptors() {
        if (tagDescriptors != null) {
            return tagDescriptors;
        }

        // Exactly one tag is described: a body tag named tiledView from the library at
        // /WEB-INF/jato.tld.
        tagDescriptors = new JspTagDescriptor[1];

        JspTagAttributeDescriptor tagAttributeDescriptors[] =
            new JspTagAttributeDescriptor[1];

        // The tag declares a single attribute, name, with the third constructor argument left
        // null.
        tagAttributeDescriptors[0] =
            new JspTagAttributeDescriptor("name", "name", null);

        JspTagDescriptor htmlTagDescriptor = new
                                             JspBodyTagDescriptor("*", "tiledView", "/WEB-INF/jato.tld",
                                                                  tagAttributeDescriptors, new JspTagContentDescriptor(null));

        tagDescriptors[0] = htmlTagDescriptor;

        return tagDescriptors;
    }

    /**
     * Returns the encoding for the template.
     *
     * @return the template encoding.
     */
    public String getPrimaryTemplateEncoding() {
        // Fixed encoding that callers of getPrimaryTemplateAsStream should use to decode the
        // template's bytes.
        return "UTF-8";
    }

    /**
     * Returns the primary template resource as an InputStream.
     *
     * @return an InputStream
     */
    public InputStream getPrimaryTemplateAsStream() {
        // The leading slash makes the path absolute, so the package of
        // BasicContainerViewComponentInfo plays no part in resolving it. Class.getResourceAsStream
        // returns null if the template is not found, and the caller is responsible for closing the
        // returned stream.
        return BasicContainerViewComponentInfo.class
            .getResourceAsStream(
                "/com/meltatra/jato/view/resources/BasicTiledView_java.template");

    }
    
}
