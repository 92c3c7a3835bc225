// Stand-in for the B4A XML SAX library, handing on to javax.xml.parsers: raises
// <event>_startelement(uri, name, attributes) and <event>_endelement(uri, name, text), with Parents
// holding the names of the elements around the current one.
package anywheresoftware.b4a.objects;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.StringBuilderWrapper;
import anywheresoftware.b4a.objects.collections.List;

import org.xml.sax.Attributes;
import org.xml.sax.helpers.DefaultHandler;

import java.io.InputStream;

import javax.xml.parsers.SAXParserFactory;

public class SaxParser {
	public List Parents = new List();
	private BA ba;

	public static class AttributesWrapper extends AbsObjectWrapper<Attributes> {
	}

	public void Initialize(BA ba) {
		this.ba = ba;
		Parents.Initialize();
	}

	public void Parse(InputStream in, String eventName) throws Exception {
		final String event = eventName.toLowerCase(BA.cul);
		Parents.Initialize();
		SAXParserFactory.newInstance().newSAXParser().parse(in, new DefaultHandler() {
			private StringBuilderWrapper text = new StringBuilderWrapper();

			@Override
			public void startElement(String uri, String localName, String qName, Attributes attributes) {
				String name = localName.length() > 0 ? localName : qName;
				text = new StringBuilderWrapper();
				text.Initialize();
				AttributesWrapper a = new AttributesWrapper();
				a.setObject(attributes);
				ba.raiseEvent(null, event + "_startelement", uri, name, a);
				Parents.Add(name);
			}

			@Override
			public void characters(char[] ch, int start, int length) {
				text.getObject().append(ch, start, length);
			}

			@Override
			public void endElement(String uri, String localName, String qName) {
				String name = localName.length() > 0 ? localName : qName;
				Parents.RemoveAt(Parents.getSize() - 1);
				ba.raiseEvent(null, event + "_endelement", uri, name, text);
			}
		});
	}
}
